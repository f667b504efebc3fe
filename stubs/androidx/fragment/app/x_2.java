// Stand-in for androidx.fragment.app.FragmentManager under its short name: hands activity and permission results to the fragment that asked.
package androidx.fragment.app;

import android.content.Intent;
import android.util.SparseArray;

public class x_2 {
    final u_2 host;
    /** The fragment waiting for each request code. */
    final SparseArray<m_2> waiting = new SparseArray<>();

    public x_2(u_2 host) {
        this.host = host;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        m_2 fragment = waiting.get(requestCode);
        if (fragment != null) {
            waiting.remove(requestCode);
            fragment.G(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        m_2 fragment = waiting.get(requestCode);
        if (fragment != null) {
            waiting.remove(requestCode);
            fragment.P(requestCode, permissions, grantResults);
        }
    }
}
