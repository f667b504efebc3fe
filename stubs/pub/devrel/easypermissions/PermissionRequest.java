// Stand-in for EasyPermissions' PermissionRequest: who asks, which permissions, the request code and the rationale texts.
package pub.devrel.easypermissions;

import pub.devrel.easypermissions.helper.SupportFragmentPermissionHelper;

public final class PermissionRequest {
    public final SupportFragmentPermissionHelper helper;
    public final String[] perms;
    public final int requestCode;
    public final String rationale;
    public final String positiveButton;
    public final String negativeButton;

    /**
     * The library builds this through a Builder that fills in default texts; here every field must
     * be passed.
     */
    public PermissionRequest(SupportFragmentPermissionHelper helper, String[] perms, int requestCode, String rationale, String positiveButton, String negativeButton) {
        this.helper = helper;
        this.perms = perms;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
