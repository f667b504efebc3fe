/*
 * One click handler shared by two screens, where mode selects both the host type and the action.
 * Mode 0 reads the selected position from WolfSelectWatchBGActivity, sends the matching URL and
 * the position to WolfComplicationActivity, and then shows an interstitial. Every other mode hands
 * the click to PreviewActivity's checkAndApply. Nothing is cached, so each click reads the host's
 * current selection.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.nativetemplates.utils.AdLoaders;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfComplicationActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same layout as ActivityLaunchClickListener, but mode 0 opens WolfComplicationActivity. The host
 * must match mode, or the cast throws.
 */
public final class ComplicationsOrApplyAodClickListener implements View.OnClickListener {
    // 0 -> WolfSelectWatchBGActivity, otherwise PreviewActivity
    public final AppCompatActivity host;
    public final int mode;

    public ComplicationsOrApplyAodClickListener(AppCompatActivity host, int mode) {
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
                WolfSelectWatchBGActivity context = selectActivity.context;
                // If context is unset, this branch ends in an exception and no activity
                // starts.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, WolfComplicationActivity.class);
                // selectedPos must index urlList. The extra keys are shared strings with the
                // started screen.
                intent.putExtra("selected_url_list", selectActivity.urlList.get(selectActivity.selectedPos));
                // With selectedPos 2, the URL extra carries urlList.get(2) and selected_pos
                // carries 2. An out-of-range position throws at the urlList lookup, before
                // startActivity, so nothing opens.
                intent.putExtra("selected_pos", selectActivity.selectedPos);
                selectActivity.startActivity(intent);

                // The interstitial is requested only after the complication screen has been asked
                // to start, against the same activity.
                AdLoaders.showInterstitial(selectActivity);
                return;
            }
            // Every mode other than 0 lands here, so mode 1 and mode -1 both treat the host as
            // PreviewActivity.
            default: {
                PreviewActivity previewActivity = (PreviewActivity) host;

                int defaultIndex = PreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                // Differs from ActivityLaunchClickListener only by passing false here.
                previewActivity.checkAndApply(false);
            }
        }
    }
}
