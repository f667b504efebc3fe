/*
 * Saves the key-vibration switch state to shared preferences on every change, with no permission
 * check and no other UI update.
 */
package app.listeners;

import android.widget.CompoundButton;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

public final class KeyVibrationCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AODSettingActivity activity;

    public KeyVibrationCheckListener(AODSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        activity.getUtilSharedPre().setKeyVibration(checked);
    }
}
