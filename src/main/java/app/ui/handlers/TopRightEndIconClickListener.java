/*
 * Corner 1 with opensList true: the click closes the other three lists, highlights topRightPos,
 * then calls showDropDown on the top-right dropdown.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * The top-right dropdown's end icon: opens its list.
 */
public final class TopRightEndIconClickListener extends ShortcutCornerListener {
    public TopRightEndIconClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 1, true);
    }
}
