/*
 * Starts the phone-state request when the phone switch turns on; turning it off only logs.
 */
package permissiondialog;

import android.util.Log;
import android.widget.CompoundButton;

public final class PhoneStateCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionDialogFragment fragment;

    public PhoneStateCheckListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Log.e("frswr", "onCheckedChanged: " + isChecked);
        // This also fires when code calls setChecked(true), as in the resume sync, where a granted
        // permission only locks the switch again.
        if (isChecked) {
            this.fragment.askCallPermissionsTask();
        }
    }
}
