/*
 * Passes 3 and false to ShortcutCornerListener and adds nothing else. The 3 is shared by all
 * bottom-right listeners, where the bottom-left ones use 2.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * A tap on the bottom-right dropdown (mode 1, the only one used).
 */
public final class BottomRightDropdownClickListener extends ShortcutCornerListener {
    public BottomRightDropdownClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter, int mode) {
        super(activity, adapter, 3, false);
    }
}
