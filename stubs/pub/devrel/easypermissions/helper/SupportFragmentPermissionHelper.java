// Stand-in for EasyPermissions' permission helper of a fragment: the fragment's context, its rationale check and its permission request.
package pub.devrel.easypermissions.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class SupportFragmentPermissionHelper {
    public final Fragment host;

    public SupportFragmentPermissionHelper(Fragment host) {
        this.host = host;
    }

    public Context getContext() {
        return host.getContext();
    }

    public boolean shouldShowRationale(String perm) {
        return host.shouldShowRequestPermissionRationale(perm);
    }

    public void requestPermissions(String[] perms, int requestCode) {
        host.requestPermissions(perms, requestCode);
    }
}
