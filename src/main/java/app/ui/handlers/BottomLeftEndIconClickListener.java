/*
 * Relies entirely on ShortcutCornerListener with 2 and true. The true is the only difference from
 * the other two bottom-left listeners, which pass false.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * The bottom-left dropdown's end icon: opens its list.
 */
public final class BottomLeftEndIconClickListener extends ShortcutCornerListener {
    public BottomLeftEndIconClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 2, true);
    }
}
