/*
 * Routes the on-screen back tap to the activity's onBackPressed, so any back handling the activity
 * defines runs for both; the mode field does not change the action.
 */
package listeners;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * Back button of the select-background screen: the same as the back key.
 */
public final class SelectBgBackClickListener implements View.OnClickListener {
    public final WolfSelectWatchBGActivity activity;
    public final int mode;

    public SelectBgBackClickListener(WolfSelectWatchBGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
