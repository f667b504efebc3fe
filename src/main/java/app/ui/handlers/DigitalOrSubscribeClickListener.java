package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

import adapters.WatchBgAdapter;

/**
 * Mode 0 switches the background screen to digital faces. Any other mode opens the subscription
 * screen from HomeActivity.
 */
public final class DigitalOrSubscribeClickListener implements View.OnClickListener {
    // 0 -> WolfSelectWatchBGActivity, otherwise HomeActivity
    public final AppCompatActivity host;
    public final int mode;

    public DigitalOrSubscribeClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                WolfSelectWatchBGActivity selectActivity = (WolfSelectWatchBGActivity) host;
                // Button state, time-format toggle and selection markers are updated together so
                // the UI shows digital mode. The time-format button is shown only for digital
                // faces.
                selectActivity.getBinding().digitalButton.setSelected(true);
                selectActivity.getBinding().analogButton.setSelected(false);
                selectActivity.getBinding().timeFormatSwitch.setVisibility(View.VISIBLE);
                selectActivity.getBinding().selectdAnalog.setVisibility(View.GONE);
                selectActivity.getBinding().selectdDigital.setVisibility(View.VISIBLE);
                // The stored index defaults to 0 and must be a valid index into digitalMainList,
                // or the lookups below fail.
                selectActivity.digitalSelectedIndex = selectActivity.getUtilPreference().getInt("selected_digital_pos", 0);
                WatchBgAdapter adapter = selectActivity.adapter;
                // The list is submitted before setSelectedItem, so the selection is applied to the
                // new digital list and not the old one.
                adapter.setData(selectActivity.digitalSelectedList);
                String url = selectActivity.digitalMainList.get(selectActivity.digitalSelectedIndex);
                selectActivity.selectedWallpaperUrl = url;
                adapter.setSelectedItem(url);
                // The digital choice is saved before the background is applied, so the stored mode
                // matches what is shown.
                selectActivity.getUtilPreference().putBoolean("watch_type_digital", true);
                selectActivity.setWatchBackground(url);
                return;
            }
            default: {
                Context context = (HomeActivity) host;
                context.startActivity(new Intent(context, WolfSubscribeActivity.class));
            }
        }
    }
}
