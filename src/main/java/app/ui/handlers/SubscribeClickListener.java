/*
 * Opens WolfSubscribeActivity from WolfSelectWatchBGActivity when the bound view is tapped. The
 * selecting activity serves as both the intent's context and the starter, and no extras are
 * passed.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public final WolfSelectWatchBGActivity activity;

    public SubscribeClickListener(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WolfSubscribeActivity.class));
    }
}
