/*
 * Handles a pick in the top-left list on its own, without ShortcutCornerListener, and does the
 * same corner-0 work: the chosen position goes to the activity and the adapter, and its icon is
 * drawn on the preview.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;

import adapters.WatchFaceAdapter;

/**
 * Picking an item in the top-left dropdown updates the activity state, the adapter highlight and
 * the watch preview in one step.
 */
public final class TopLeftItemClickListener implements AdapterView.OnItemClickListener {
    public final WolfShortcutActivity activity;
    public final WatchFaceAdapter adapter;

    public TopLeftItemClickListener(WolfShortcutActivity activity, WatchFaceAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Marks the screen as edited.
        activity.hasChanges = true;
        // topLeftPos is what ToggleClickListener later saves under TOP_LEFT, so the pick reaches
        // storage only when the switch is tapped.
        activity.topLeftPos = position;
        adapter.selectedPosition = position;
        // The raw list position goes through getPosition before it reaches the watch view. The
        // preview does not take the position itself.
        activity.getBinding().watchPreview.setTopLeft(activity.getComplicationIcon(position));
    }
}
