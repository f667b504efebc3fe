package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * An app picked in the top-left dropdown.
 */
public final class TopLeftItemClickListener extends ShortcutCornerListener {
    public TopLeftItemClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 0, false);
    }
}
