/*
 * Fixes ShortcutCornerListener's arguments to 3 and false, the same pair as
 * BottomRightDropdownClickListener, so nothing in this class tells the two apart.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * An app picked in the bottom-right dropdown.
 */
public final class BottomRightItemClickListener extends ShortcutCornerListener {
    public BottomRightItemClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 3, false);
    }
}
