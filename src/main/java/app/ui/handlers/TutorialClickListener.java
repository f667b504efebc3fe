/*
 * Starts WolfTutorialActivity from WolfSelectWatchBGActivity on each click of the bound view,
 * using the selecting activity as context. Nothing is passed to the tutorial, and the current
 * screen is not finished here.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfTutorialActivity;

public final class TutorialClickListener implements View.OnClickListener {
    public final WolfSelectWatchBGActivity activity;

    public TutorialClickListener(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WolfTutorialActivity.class));
    }
}
