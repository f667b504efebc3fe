/*
 * Receives the outcome of a WolfConnectionHelper attempt and reports it through the owning
 * activity. Success posts a ShortcutsSentRunnable and failure posts a ShortcutsNotSentRunnable,
 * each built with that activity.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.os.Handler;
import android.os.Looper;

import app.ui.handlers.ShortcutsNotSentRunnable;
import app.ui.handlers.ShortcutsSentRunnable;
import app.wear.WolfConnectionHelper;

public final class WearConnectionCallback implements WolfConnectionHelper.Callback {
    public final WolfShortcutActivity activity;
    
    public WearConnectionCallback(WolfShortcutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onSuccess() {
        // Posting to the main looper lets this callback arrive on any thread while the runnable
        // still runs on the UI thread.
        new Handler(Looper.getMainLooper()).post(new ShortcutsSentRunnable(activity, 3));
    }
    
    @Override
    public final void onFailure() {
        new Handler(Looper.getMainLooper()).post(new ShortcutsNotSentRunnable(activity, 2));
    }
}
