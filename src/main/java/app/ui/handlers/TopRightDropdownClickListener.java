/*
 * Does corner 1's click work without going through ShortcutCornerListener; it never calls
 * showDropDown, so no list is opened by this tap.
 */
package app.ui.handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

import adapters.WatchFaceAdapter;

/**
 * A tap on the top-right dropdown: closes the top-left, top-right and bottom-left lists (unlike
 * ShortcutCornerListener, which closes the other three) and moves the adapter's highlight to the
 * top-right app.
 */
public final class TopRightDropdownClickListener implements View.OnClickListener {
    public final WolfShortcutActivity activity;
    public final WatchFaceAdapter adapter;

    public TopRightDropdownClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().topLeftDropdown.dismissDropDown();
        activity.getBinding().topRightDropdown.dismissDropDown();
        activity.getBinding().bottomLeftDropdown.dismissDropDown();
        // The adapter is shared by all corners, so its highlight must be reset here; for example,
        // topRightPos 2 with a highlight left at row 5 by another corner moves it to row 2.
        adapter.selectedPosition = activity.topRightPos;
        // Rows redraw only after this call, so setting selectedPosition alone leaves the old
        // highlight on screen.
        adapter.notifyDataSetChanged();
    }
}
