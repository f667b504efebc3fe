/*
 * When the switch turns on, asks a vendor permission editor to open on this app's entry, passing
 * the package name as an extra; unchecking does nothing.
 */
package permissiondialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

public final class MiuiCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PermissionDialogFragment fragment;

    public MiuiCheckListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Switching on opens MIUI's own permission page for this app, where "show on lock screen"
        // is granted; without it, the app's settings page.
        if (isChecked) {
            String packageName = fragment.getContext().getPackageName();
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
            // If no activity matches that explicit intent, startActivity throws
            // ActivityNotFoundException, and the standard app-details settings page opens for the
            // same package instead.
            try {
                fragment.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                fragment.getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
            }
        }
    }
}
