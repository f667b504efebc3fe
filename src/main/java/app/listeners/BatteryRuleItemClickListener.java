/*
 * Handles a pick in the battery-rule popup list. The chosen position is recorded on the activity
 * and saved to preferences. The matching label is shown, then the popup closes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

public final class BatteryRuleItemClickListener implements AdapterView.OnItemClickListener {

    public final AODSettingActivity activity;
    public final ListPopupWindow popupWindow;

    public BatteryRuleItemClickListener(AODSettingActivity activity, ListPopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        activity.batteryRulesIndex = position; // Store the index
        // Save the selected option to SharedPreferences
        activity.getUtilSharedPre().setBatteryRules(position);
        // position indexes getBatteryRulesList directly, so that list must share the popup's row
        // order; picking the third row (position 2) shows item 2.
        activity.getBinding().txtBatteryRules.setText(activity.getBatteryRulesList().get(position));
        // Dismiss the popup window after selecting an item
        popupWindow.dismiss();
    }
}
