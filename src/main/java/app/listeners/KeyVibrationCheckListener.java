package app.listeners;

import android.widget.CompoundButton;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AODSettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KeyVibrationCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final AODSettingActivity activity;

    public KeyVibrationCheckListener(AODSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Every toggle writes the new checked state straight to preferences; nothing else on the
     * activity is updated here.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        AODSettingActivity activity = this.activity;
        int defaultIndex = AODSettingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getUtilSharedPre().setKeyVibration(checked);
    }
}
