/*
 * Handles a pick in the delay popup list. The chosen position is recorded on the activity and
 * saved as the delay setting. The matching label is shown, then the popup closes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

public final class DelayAodItemClickListener implements AdapterView.OnItemClickListener {

    public final AODSettingActivity activity;
    public final ListPopupWindow popupWindow;

    public DelayAodItemClickListener(AODSettingActivity activity, ListPopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        activity.delayIndex = position; // Store the index
        // Save the selected option to SharedPreferences
        activity.getUtilSharedPre().setDelayAOD(position);
        // The label is read from getDelayExitList at the same position that was saved, so the
        // shown text and the stored index stay paired; position 0 shows the first entry.
        activity.getBinding().txtDelay.setText(activity.getDelayExitList().get(position));
        // Dismiss the popup window after selecting an item
        popupWindow.dismiss();
    }
}
