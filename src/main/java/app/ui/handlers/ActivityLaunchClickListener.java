package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.nativetemplates.utils.AdLoaders;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler shared by two screens. The host must be the activity that matches mode, or the
 * cast throws ClassCastException.
 */
public final class ActivityLaunchClickListener implements View.OnClickListener {
    // 0 -> WolfSelectWatchBGActivity, otherwise PreviewActivity
    public final AppCompatActivity host;
    public final int mode;

    public ActivityLaunchClickListener(AppCompatActivity host, int mode) {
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
                WolfSelectWatchBGActivity context1 = selectActivity.context;
                // If context was never set, this branch ends in an exception and nothing
                // is launched.
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context1, WolfShortcutActivity.class);
                // selectedPos must be a valid index into urlList, or the lookup fails before
                // the screen starts. The extra keys are plain strings, so they must match wherever
                // the started screen reads them.
                intent.putExtra("selected_url_list", selectActivity.urlList.get(selectActivity.selectedPos));
                intent.putExtra("selected_pos", selectActivity.selectedPos);
                selectActivity.startActivity(intent);

                AdLoaders.showInterstitial(selectActivity);
                return;
            }
            default: {
                PreviewActivity previewActivity = (PreviewActivity) host;
                int defaultIndex = PreviewActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                // Here the flag is true; ComplicationOrPreviewClickListener makes the same call
                // with false.
                previewActivity.checkAndApply(true);
            }
        }
    }
}
