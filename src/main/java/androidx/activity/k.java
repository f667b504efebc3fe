package androidx.activity;

import app.ui.handlers.TutorialClickListener;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * The app's task posted 500 ms after "more" on the select-background screen (short name k; mode 2
 * is the only one used): opens the tutorial on setting the face.
 */
public final class k implements Runnable {
    public final WolfSelectWatchBGActivity activity;
    public final int mode;

    public k(WolfSelectWatchBGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        new TutorialClickListener(activity).onClick(null);
    }
}
