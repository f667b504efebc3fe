/*
 * Runs whatever the subscribe screen returned. It rereads premium from prefs into the adapter and
 * redraws, so locked faces unlock at once; if the adapter is not built yet, nothing is done.
 */
package listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * Back from the subscribe screen that a locked face opened: the face list shows the premium state.
 */
public final class WatchFaceResultCallback implements ActivityResultCallback<ActivityResult> {
    public final WolfSelectWatchBGActivity activity;

    public WatchFaceResultCallback(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (activity.adapter != null) {
            activity.adapter.isPremium = activity.getPrefs().isPremium();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
