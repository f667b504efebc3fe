/*
 * Toggles the custom brightness option. Enabling it needs the system write-settings permission,
 * and the system screen that grants it opens if it is missing. Otherwise the brightness controls
 * are shown and true is saved. Disabling hides the controls and saves false.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;

public final class CustomBrightnessCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AODSettingActivity activity;

    public CustomBrightnessCheckListener(AODSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (!Settings.System.canWrite(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: URI opens the settings screen on this app's own entry.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 1000);
                // Returning early skips saving true, so the stored preference is unchanged until
                // the activity handles result code 1000.
                return;
            } else {
                // Permission granted, show the brightness controls
                activity.getBinding().llBrightness.setVisibility(View.VISIBLE);
            }
        } else {
            activity.getBinding().llBrightness.setVisibility(View.GONE);
        }
        activity.getUtilSharedPre().setKeyCustomBrightness(isChecked);
    }
}
