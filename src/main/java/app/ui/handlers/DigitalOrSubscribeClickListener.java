/*
 * Click handler whose mode picks both the host activity and the action; the host must match mode,
 * or the cast throws. Mode 0 switches WolfSelectWatchBGActivity to digital faces in a fixed order.
 * It updates the toggle views, reloads the saved digital index from prefs, gives the adapter the
 * digital list and selects the saved face. It then stores the digital flag and applies that face
 * as the watch background. Any other mode opens WolfSubscribeActivity from HomeActivity.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

import adapters.WatchBgAdapter;
import kotlin.jvm.internal.Intrinsics;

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

                int defaultPos = WolfSelectWatchBGActivity.DEFAULT_POS;
                Intrinsics.checkNotNullParameter(selectActivity, "this$0");
                // Button state, time-format toggle and selection markers are updated together so
                // the UI shows digital mode. The time-format button is shown only for digital
                // faces.
                selectActivity.getBinding().digitalButton.setSelected(true);
                selectActivity.getBinding().analogButton.setSelected(false);
                selectActivity.getBinding().timeFormatSwitch.setVisibility(View.VISIBLE);
                View imageView = selectActivity.getBinding().selectdAnalog;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.selectdAnalog");
                imageView.setVisibility(View.GONE);
                View imageView2 = selectActivity.getBinding().selectdDigital;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.selectdDigital");
                imageView2.setVisibility(View.VISIBLE);
                // The stored index defaults to 0 and must be a valid index into digitalMainList,
                // or the lookups below fail.
                selectActivity.digitalSelectedIndex = selectActivity.getPrefs().prefs.getInt("selected_digital_pos", 0);
                // The adapter must already be set when this click arrives, or checkNotNull throws
                // NullPointerException and none of the later steps run.
                WatchBgAdapter controller = selectActivity.adapter;
                Intrinsics.checkNotNull(controller);
                // The list is submitted before setSelectedItem, so the selection is applied to the
                // new digital list and not the old one.
                controller.setData(selectActivity.digitalSelectedList);
                // If digitalSelectedIndex is out of range, the throw comes here. By then setData
                // has already switched the list, but the URL, the adapter selection, the saved
                // flag and the background have not been updated. For example, a stored 4 with only
                // four entries throws at this line.
                Object obj = selectActivity.digitalMainList.get(selectActivity.digitalSelectedIndex);
                Intrinsics.checkNotNullExpressionValue(obj, "digitalMainList[digitalSelectedIndex]");
                // The URL, the adapter selection and the background all read the same index, so
                // they name the same face. Index 4 gives digitalMainList.get(4) for all three.
                selectActivity.selectedWallpaperUrl = (String) obj;
                WatchBgAdapter controller2 = selectActivity.adapter;
                Intrinsics.checkNotNull(controller2);
                controller2.setSelectedItem(selectActivity.digitalMainList.get(selectActivity.digitalSelectedIndex));
                // The digital choice is saved before the background is applied, so the stored mode
                // matches what is shown.
                selectActivity.getPrefs().putBoolean("watch_type_digital", true);
                Object obj2 = selectActivity.digitalMainList.get(selectActivity.digitalSelectedIndex);
                Intrinsics.checkNotNullExpressionValue(obj2, "digitalMainList[digitalSelectedIndex]");
                selectActivity.setWatchBackground((String) obj2);
                return;
            }
            default: {
                // This branch needs HomeActivity only as a Context to start WolfSubscribeActivity,
                // and reads or writes no state.
                Context context = (HomeActivity) host;

                int defaultPosition = HomeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, WolfSubscribeActivity.class));
            }
        }
    }
}
