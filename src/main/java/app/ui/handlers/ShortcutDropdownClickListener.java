package app.ui.handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

import adapters.WatchFaceAdapter;

/**
 * Click handler that closes the three shortcut dropdowns and moves the adapter's highlight back to
 * the top-right slot.
 */
public final class ShortcutDropdownClickListener implements View.OnClickListener {
    public final WolfShortcutActivity activity;
    public final WatchFaceAdapter adapter;

    public ShortcutDropdownClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // All three are closed, whichever was tapped, so no list stays open over another.
        activity.getBinding().topLeftDropdown.dismissDropDown();
        activity.getBinding().topRightDropdown.dismissDropDown();
        activity.getBinding().bottomLeftDropdown.dismissDropDown();
        // The highlight always comes from topRightPos, not from the dropdown that was touched.
        adapter.selectedPosition = activity.topRightPos;
        // Rows redraw only after this call, so setting selectedPosition alone leaves the old
        // highlight on screen.
        adapter.notifyDataSetChanged();
    }
}
