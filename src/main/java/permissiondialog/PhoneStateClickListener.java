/*
 * Logs whether the phone-state switch is clickable on each tap; the permission logic is in the
 * check listener.
 */
package permissiondialog;

import android.util.Log;
import android.view.View;

public final class PhoneStateClickListener implements View.OnClickListener {

    public final PermissionDialogFragment fragment;

    public PhoneStateClickListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Log.e("btn_phoneState", "onCheckedChanged: " + this.fragment.phoneStateSwitch.isClickable());
    }
}
