/*
 * Callback that receives the dialog's phone-state and overlay grant results when OK or cancel is
 * pressed.
 */
package permissiondialog;

public interface PermissionResultListener {
    public void update(boolean phoneStateGranted, boolean drawOverGranted);
}
