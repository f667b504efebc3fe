/*
 * Shows a short success toast with the stored activity as its context; it is the counterpart of
 * ShortcutsNotSentRunnable, and run shows the same text for any mode.
 */
package app.ui.handlers;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's task run on the main thread when the shortcut switch reached the watch (mode 3 is
 * the only one used).
 */
public final class ShortcutsSentRunnable implements Runnable {
    public final Activity activity;
    public final int mode;

    public ShortcutsSentRunnable(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, "Shortcuts sent to the watch", Toast.LENGTH_SHORT).show();
    }
}
