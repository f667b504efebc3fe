/*
 * Shows a short failure toast with the stored activity as its context; run shows the same text
 * whatever the mode is.
 */
package app.ui.handlers;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's task run on the main thread when the shortcut switch reached no watch (mode 2 is
 * the only one used).
 */
public final class ShortcutsNotSentRunnable implements Runnable {
    public final Activity activity;
    public final int mode;

    public ShortcutsNotSentRunnable(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Could not reach the watch", Toast.LENGTH_SHORT).show();
    }
}
