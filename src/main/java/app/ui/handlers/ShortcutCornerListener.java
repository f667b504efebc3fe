/*
 * One class serves all four shortcut corners. The corner index picks the dropdown, the stored
 * position on WolfShortcutActivity and the watch-preview setter, and opensList decides whether a
 * click also pops the list. A click only moves the highlight of the WatchFaceAdapter. An item pick
 * writes the corner's position, sets hasChanges and draws the app's icon on the preview.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import adapters.WatchFaceAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.ActivityWolfBaseBinding;

/**
 * Shared shape of the shortcut screen's corner handlers (corner 0 top left, 1 top right, 2 bottom
 * left, 3 bottom right). A tap on a dropdown closes the other lists and highlights the corner's
 * app; a tap on the end icon also opens the corner's list; an item pick is that corner's new app.
 */
public class ShortcutCornerListener implements View.OnClickListener, AdapterView.OnItemClickListener {
    public final WolfShortcutActivity activity;
    public final WatchFaceAdapter adapter;
    public final int corner;
    /**
     * True for the end-icon listeners, which open the corner's list after the highlight is set.
     */
    public final boolean opensList;

    protected ShortcutCornerListener(WolfShortcutActivity activity, WatchFaceAdapter adapter, int corner, boolean opensList) {
        this.activity = activity;
        this.adapter = adapter;
        this.corner = corner;
        this.opensList = opensList;
    }

    /**
     * Maps a corner index to its dropdown; any value other than 0, 1 or 2 falls to the
     * bottom-right one, for example 3 or 7.
     */
    private AutoCompleteTextView dropdown(int which) {
        ActivityWolfBaseBinding binding = activity.getBinding();
        return which == 0 ? binding.topLeftDropdown : which == 1 ? binding.topRightDropdown : which == 2 ? binding.bottomLeftDropdown : binding.bottomRightDropdown;
    }

    @Override
    public final void onClick(View view) {
        // Closing every list except this corner's leaves at most this corner's dropdown open.
        for (int which = 0; which < 4; which++) {
            if (which != corner) {
                dropdown(which).dismissDropDown();
            }
        }
        // The highlight is reset on every click, before any list opens, so it shows this corner's
        // saved app; for example, corner 1 with topRightPos 4 highlights row 4.
        adapter.selectedPosition = corner == 0 ? activity.topLeftPos : corner == 1 ? activity.topRightPos : corner == 2 ? activity.bottomLeftPos : activity.bottomRightPos;
        adapter.notifyDataSetChanged();
        if (opensList) {
            dropdown(corner).showDropDown();
        }
    }

    // The pick is kept until the toggle sends it; the preview shows the app's icon at once.
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // hasChanges stays true until the shortcut switch saves the picks and clears it.
        activity.hasChanges = true;
        adapter.selectedPosition = position;
        int icon = activity.getComplicationIcon(position);
        switch (corner) {
            case 0:
                activity.topLeftPos = position;
                activity.getBinding().watchPreview.setTopLeft(icon);
                break;
            case 1:
                activity.topRightPos = position;
                activity.getBinding().watchPreview.setTopRight(icon);
                break;
            case 2:
                activity.bottomLeftPos = position;
                activity.getBinding().watchPreview.setBottomLeft(icon);
                break;
            // Any corner index above 2 updates the bottom-right slot.
            default:
                activity.bottomRightPos = position;
                activity.getBinding().watchPreview.setBottomRight(icon);
        }
    }
}
