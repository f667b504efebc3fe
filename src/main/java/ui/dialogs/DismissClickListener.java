package ui.dialogs;

import android.app.AlertDialog;
import android.view.View;

/* DialogHelper's negative text: tells the optional callback, then closes the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    public final DialogHelper.DialogCallback callback;

    public final AlertDialog dialog;

    public DismissClickListener(DialogHelper.DialogCallback callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback may be null. The dialog still closes, after onNegative when there is one.
        if (callback != null) {
            callback.onNegative();
        }
        dialog.dismiss();
    }
}
