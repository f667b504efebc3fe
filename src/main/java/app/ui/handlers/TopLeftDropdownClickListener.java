/*
 * Binds corner 0 with opensList false, so a tap closes the other three lists and highlights
 * topLeftPos without opening the top-left list.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * A tap on the top-left dropdown.
 */
public final class TopLeftDropdownClickListener extends ShortcutCornerListener {
    public TopLeftDropdownClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 0, false);
    }
}
