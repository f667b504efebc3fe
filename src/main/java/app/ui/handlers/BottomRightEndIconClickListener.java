/*
 * Passes 3 and true to ShortcutCornerListener. The true sets it apart from the bottom-right
 * dropdown and item listeners, which pass false with the same 3.
 */
package app.ui.handlers;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

/**
 * The bottom-right dropdown's end icon (mode 1, the only one used): opens its list.
 */
public final class BottomRightEndIconClickListener extends ShortcutCornerListener {
    public BottomRightEndIconClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter, int mode) {
        super(activity, adapter, 3, true);
    }
}
