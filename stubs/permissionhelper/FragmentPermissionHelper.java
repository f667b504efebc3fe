// Stand-in for EasyPermissions' permission helper of a fragment: the fragment's context, its rationale check and its permission request.
package permissionhelper;

import android.content.Context;

import androidx.fragment.app.m_2;

public final class FragmentPermissionHelper {
    public final m_2 host;

    public FragmentPermissionHelper(m_2 host) {
        this.host = host;
    }

    public Context getContext() {
        return host.n();
    }

    public boolean shouldShowRationale(String perm) {
        return host.C != null && host.C.l(perm);
    }

    public void requestPermissions(String[] perms, int requestCode) {
        host.requestPermissions(perms, requestCode);
    }
}
