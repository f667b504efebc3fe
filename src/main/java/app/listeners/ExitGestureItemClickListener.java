/*
 * Handles a pick in the exit-gesture popup list. The chosen position is recorded on the activity
 * and saved to preferences. The matching label is shown, then the popup closes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

public final class ExitGestureItemClickListener implements AdapterView.OnItemClickListener {

    public final AODSettingActivity activity;
    public final ListPopupWindow popupWindow;

    public ExitGestureItemClickListener(AODSettingActivity activity, ListPopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        activity.exitGesturesIndex = position; // Store the index
        // Save the selected option to SharedPreferences
        activity.getUtilSharedPre().setExitGestures(position);
        // position indexes getExitGesturesList directly, so that list must follow the popup's row
        // order, or the label will not match the saved setting.
        activity.getBinding().txtExitAodGestures.setText(activity.getExitGesturesList().get(position));
        // Dismiss the popup window after selecting an item
        popupWindow.dismiss();
    }
}
