package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.google.nativetemplates.utils.AdLoaders;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfShortcutActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;

/**
 * One click handler shared by two screens. Mode 0: the select-background screen opens the shortcut
 * screen for the chosen face (after "set on watch"). Any other mode: Preview's "apply wallpaper"
 * button. The host must be the activity that matches mode, or the cast throws ClassCastException.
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
                Intent intent = new Intent(selectActivity, WolfShortcutActivity.class);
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
                // Here the flag is true (apply as live wallpaper);
                // ComplicationsOrApplyAodClickListener makes the same call with false (apply as AOD).
                ((PreviewActivity) host).checkAndApply(true);
            }
        }
    }
}
