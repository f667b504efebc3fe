// Stand-in for androidx.fragment.app.FragmentManager: hands activity and permission results to the fragment that asked.
package androidx.fragment.app;

import android.content.Intent;
import android.util.SparseArray;

public class FragmentManager {
    final FragmentHostCallback host;
    /** The fragment waiting for each request code. */
    final SparseArray<Fragment> waiting = new SparseArray<>();

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = waiting.get(requestCode);
        if (fragment != null) {
            waiting.remove(requestCode);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = waiting.get(requestCode);
        if (fragment != null) {
            waiting.remove(requestCode);
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
