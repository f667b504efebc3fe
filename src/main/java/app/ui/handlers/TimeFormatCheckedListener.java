/*
 * Keeps the 12/24-hour choice in step in three places when the switch toggles. It saves the choice
 * under "is24Hour" in the activity's prefs, swaps the switch background drawable, and pushes the
 * choice into the preview watch view.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.customviews.WolfWatchView;

public final class TimeFormatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final WolfSelectWatchBGActivity activity;

    public TimeFormatCheckedListener(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.getPrefs().putBoolean("is24Hour", isChecked);
        activity.getBinding().timeFormatSwitch.setBackgroundResource(isChecked ? R.drawable.format_24 : R.drawable.format_12);
        WolfWatchView watchView = activity.getBinding().watchPreview;
        watchView.is24Hour = isChecked;
        // Setting the field alone does not repaint, so invalidate is needed for the preview to
        // redraw in the new format.
        watchView.invalidate();
    }
}
