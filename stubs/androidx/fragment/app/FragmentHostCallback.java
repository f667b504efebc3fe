// Stand-in for androidx.fragment.app.FragmentHostCallback: the activity that hosts the fragments.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class FragmentHostCallback {
    public final AppCompatActivity activity;

    public FragmentHostCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The AndroidX base returns false here.
     */
    public boolean onShouldShowRequestPermissionRationale(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
