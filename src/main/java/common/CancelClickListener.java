/*
 * Uses cancel rather than dismiss, so a cancel listener set on the dialog also runs; every mode
 * gets the same action.
 */
package common;

import android.app.Dialog;
import android.view.View;

/* Closes the dialog it is given; the mode tells the shared listeners apart. */
public final class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int mode;

    public CancelClickListener(Dialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
