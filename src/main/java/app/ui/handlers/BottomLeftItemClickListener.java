/*
 * Adds nothing to ShortcutCornerListener besides the arguments 2 and false, the same as
 * BottomLeftDropdownClickListener's, so this class does not tell the two apart.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * An app picked in the bottom-left dropdown.
 */
public final class BottomLeftItemClickListener extends ShortcutCornerListener {
    public BottomLeftItemClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 2, false);
    }
}
