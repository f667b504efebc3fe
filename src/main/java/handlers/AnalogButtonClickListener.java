/*
 * Switches the select-background screen to analog faces. It marks the buttons and indicators,
 * restores the saved analog index, reloads the adapter with the analog list and selects that face.
 * It then saves the type as not digital and paints the watch background.
 */
package handlers;

import android.view.View;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;

/**
 * The analog button of the select-background screen: the mirror of the digital switch in
 * DigitalOrSubscribeClickListener (mode 0).
 */
public final class AnalogButtonClickListener implements View.OnClickListener {
    public final WolfSelectWatchBGActivity activity;
    public final int mode;

    public AnalogButtonClickListener(WolfSelectWatchBGActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        activity.getBinding().digitalButton.setSelected(false);
        activity.getBinding().analogButton.setSelected(true);
        // The 12/24-hour switch is for digital faces only.
        activity.getBinding().timeFormatSwitch.setVisibility(View.GONE);
        activity.getBinding().selectdAnalog.setVisibility(View.VISIBLE);
        activity.getBinding().selectdDigital.setVisibility(View.GONE);
        // The saved index is looked up in urlList, so it must lie within that list's range; with
        // nothing saved, index 0, the first face, is used.
        activity.selectedAnalogIndex = activity.getPrefs().getInt("selected_analog_pos", 0);
        activity.adapter.setData(activity.getAnalogSelectedList());
        String url = activity.urlList.get(activity.selectedAnalogIndex);
        activity.selectedWallpaperUrl = url;
        activity.adapter.setSelectedItem(url);
        // watch_type_digital false is what the "more" tile in WatchBgItemClickListener reads to
        // list analog faces.
        activity.getPrefs().putBoolean("watch_type_digital", false);
        activity.setWatchBackground(url);
    }
}
