/*
 * The click dismisses the InfoDialog's dialog field, which is read at click time, so it must be
 * set by then; the mode does not change the action.
 */
package clicks;

import android.view.View;

import ui.dialogs.InfoDialog;

/**
 * Mode 1, the only one used: the info dialog's close text closes the dialog it shows.
 */
public final class InfoDialogCloseListener implements View.OnClickListener {
    public final InfoDialog infoDialog;
    public final int mode;

    public InfoDialogCloseListener(InfoDialog infoDialog, int mode) {
        this.infoDialog = infoDialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        infoDialog.dialog.dismiss();
    }
}
