package clicks;

import android.view.View;

import ui.dialogs.InfoDialog;

/**
 * Mode 1, the only one used: the info dialog's close text closes the dialog it shows.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object host;
    public final int mode;

    public DispatchClickListener(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ((InfoDialog) host).dialog.dismiss();
    }
}
