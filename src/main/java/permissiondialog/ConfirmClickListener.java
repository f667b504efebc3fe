/*
 * Handles the dialog's OK button. It reads both permissions again and locks each granted one's
 * switch by checking and disabling it; an ungranted one's switch is left enabled and unchecked. It
 * stores the two results on the fragment, closes the dialog and passes the results to the
 * fragment's listener.
 */
package permissiondialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final PermissionDialogFragment fragment;

    public ConfirmClickListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.hasOverlayPermission()) {
            // Checking the switch fires OverlayCheckListener, which launches nothing while the
            // overlay permission is granted.
            this.fragment.drawOverSwitch.setChecked(true);
            this.fragment.drawOverSwitch.setEnabled(false);
            this.fragment.drawOverChecked = true;
        } else {
            this.fragment.drawOverSwitch.setChecked(false);
            this.fragment.drawOverSwitch.setEnabled(true);
            this.fragment.drawOverChecked = false;
        }

        if (this.fragment.hasPhoneStatePermission()) {
            this.fragment.phoneStateSwitch.setChecked(true);
            this.fragment.phoneStateSwitch.setEnabled(false);
            this.fragment.phoneStateChecked = true;
        } else {
            this.fragment.phoneStateSwitch.setEnabled(true);
            this.fragment.phoneStateSwitch.setChecked(false);
            this.fragment.phoneStateChecked = false;
        }

        this.fragment.getDialog().dismiss();
        // The listener gets the values just stored, phone state first, so both flags follow the
        // current system state and not the switch history.
        this.fragment.listener.update(this.fragment.phoneStateChecked, this.fragment.drawOverChecked);
    }
}
