/*
 * Corner 0 with opensList true: after closing the other lists and highlighting topLeftPos, the
 * click calls showDropDown on the top-left dropdown.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * The top-left dropdown's end icon: opens its list.
 */
public final class TopLeftEndIconClickListener extends ShortcutCornerListener {
    public TopLeftEndIconClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 0, true);
    }
}
