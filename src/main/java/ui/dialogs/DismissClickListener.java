/*
 * Click handler for the negative button: calls onNegative on the optional callback, then dismisses
 * the dialog.
 */
package ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final DialogHelper.DialogCallback callback;

    public final AlertDialog dialog;

    public DismissClickListener(DialogHelper.DialogCallback dialogCallback, AlertDialog alertDialog) {
        this.callback = dialogCallback;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHelper.DialogCallback dialogCallback = callback;

        if (dialogCallback != null) {
            dialogCallback.onNegative();
        }
        // Runs even with a null callback, so the dialog always closes.
        dialog.dismiss();
    }
}
