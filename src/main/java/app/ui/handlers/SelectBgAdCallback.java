/*
 * Given where a completion Runnable is needed; running it changes no state on the activity or its
 * list.
 */
package app.ui.handlers;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * Told when the ad shown for "more" on the select-background screen is done. The screen waits on
 * nothing: the page itself opens from the task posted with the tap.
 */
public final class SelectBgAdCallback implements Runnable {
    public final WolfSelectWatchBGActivity activity;

    public SelectBgAdCallback(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
