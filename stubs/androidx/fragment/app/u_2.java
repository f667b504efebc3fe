// Stand-in for androidx.fragment.app.FragmentHostCallback under its short name: the activity that hosts the fragments.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class u_2 {
    public final AppCompatActivity activity;

    public u_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** shouldShowRequestPermissionRationale */
    public boolean l(String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
