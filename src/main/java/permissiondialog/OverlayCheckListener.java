/*
 * Reacts when the overlay switch turns on. If the app cannot yet draw over other apps, it opens
 * the system screen for that permission and waits for the result on the fragment.
 */
package permissiondialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.CompoundButton;

public final class OverlayCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final PermissionDialogFragment fragment;

    public OverlayCheckListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Log.e("frswr", "onCheckedChanged: " + isChecked);
            fragment.drawOverSwitch.setEnabled(true);
            // If the permission is already granted, nothing is launched; unchecking the switch
            // does nothing either.
            if (!Settings.canDrawOverlays(this.fragment.getContext())) {
                // The package: URI points the settings screen at this app's own entry rather than
                // the full list.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + fragment.getContext().getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 88 must match the one checked in onActivityResult.
                this.fragment.startActivityForResult(intent, 88);
            }
        }
    }
}
