/*
 * Has no code of its own: ShortcutCornerListener does everything, with the arguments fixed to 2
 * and false, the same pair BottomLeftItemClickListener passes.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * A tap on the bottom-left dropdown.
 */
public final class BottomLeftDropdownClickListener extends ShortcutCornerListener {
    public BottomLeftDropdownClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        super(activity, adapter, 2, false);
    }
}
