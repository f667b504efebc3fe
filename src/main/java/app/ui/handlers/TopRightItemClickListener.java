/*
 * Corner 1 with opensList false; as an item listener, its onItemClick sets topRightPos and
 * hasChanges and draws the preview's top-right icon.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * An app picked in the top-right dropdown.
 */
public final class TopRightItemClickListener extends ShortcutCornerListener {
    public TopRightItemClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 1, false);
    }
}
