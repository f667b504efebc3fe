package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.l_2;
import androidx.activity.n_2;

import app.wear.WolfConnectionHelper;

/**
 * Both outcomes are posted to the main looper, so the runnables given the activity run on the UI
 * thread.
 */
public final class WearConnectionCallback implements WolfConnectionHelper.Callback {
    public final WolfShortcutActivity activity;
    
    public WearConnectionCallback(WolfShortcutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onSuccess() {
        new Handler(Looper.getMainLooper()).post(new l_2(activity, 3));
    }
    
    @Override
    public final void onFailure() {
        new Handler(Looper.getMainLooper()).post(new n_2(activity, 2));
    }
}
