/*
 * Handles the cancel button: when the fragment has a listener, it reports the stored phone-state
 * and overlay flags without checking them again, then dismisses the dialog if it is still showing;
 * with no listener the tap does nothing.
 */
package permissiondialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final PermissionDialogFragment fragment;

    public DismissClickListener(PermissionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.listener != null) {
            this.fragment.listener.update(this.fragment.phoneStateChecked, this.fragment.drawOverChecked);
            if (this.fragment.getDialog().isShowing()) {
                this.fragment.getDialog().dismiss();
            }
        }
    }
}
