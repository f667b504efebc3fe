package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfTutorialActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the tutorial from the background selection screen on top of it. The current screen stays
 * in the back stack.
 */
public final class TutorialClickListener implements View.OnClickListener {
    public final WolfSelectWatchBGActivity activity;

    public TutorialClickListener(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        int defaultPos = WolfSelectWatchBGActivity.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, WolfTutorialActivity.class));
    }
}
