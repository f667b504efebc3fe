/*
 * Opens the tutorial by building a TutorialClickListener for the stored activity and calling its
 * onClick directly, so the delayed task and a real tap run the same code.
 */
package app.ui.handlers;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * The app's task posted 500 ms after "more" on the select-background screen (mode 2 is the only
 * one used): opens the tutorial on setting the face.
 */
public final class OpenTutorialRunnable implements Runnable {
    public final WolfSelectWatchBGActivity activity;
    public final int mode;

    public OpenTutorialRunnable(WolfSelectWatchBGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // No view exists for this call, so the listener receives null.
        new TutorialClickListener(activity).onClick(null);
    }
}
