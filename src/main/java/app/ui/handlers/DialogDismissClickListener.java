/*
 * Dismisses the dialog given at construction on every click. When one instance is set on several
 * views, any of them closes that same dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the shortcut screen's info dialog (its OK and close texts).
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Object host;
    public final Dialog dialog;
    public final int mode;

    public DialogDismissClickListener(Object host, Dialog dialog, int mode) {
        this.host = host;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
