/*
 * Takes a face URL from the list and either sends free users to subscribe or stores it as the
 * selected digital or analog face. The URL's text decides both: premium by "/pro/" or "/new/", and
 * type by "Digital watch".
 */
package listeners;

import android.content.Intent;

import adapters.WatchBgAdapter;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSelectWatchBGActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.activity.WolfSubscribeActivity;

/**
 * A face picked in the select-background list becomes the chosen face of its type; pro and new
 * faces need premium, so free users are sent to the subscribe screen instead.
 */
public final class WatchBgItemClickListener implements WatchBgAdapter.ControllerCallback {
    public final WolfSelectWatchBGActivity activity;

    public WatchBgItemClickListener(WolfSelectWatchBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String url) {
        // Premium users skip this check; for example, a free user picking a URL containing "/new/"
        // gets the subscribe screen and nothing is stored.
        if (!activity.getPrefs().isPremium() && (url.contains("/pro/") || url.contains("/new/"))) {
            activity.getActivityLauncher().launch(new Intent(activity, WolfSubscribeActivity.class));
            return;
        }
        if (url.contains("Digital watch")) {
            // indexOf gives -1 when the URL is not in digitalMainList, and that -1 is then saved
            // as the index.
            activity.digitalSelectedIndex = activity.digitalMainList.indexOf(url);
            activity.getPrefs().putInt("selected_digital_pos", activity.digitalSelectedIndex);
        } else {
            activity.selectedAnalogIndex = activity.urlList.indexOf(url);
            // Only the analog branch also updates selectedPos.
            activity.selectedPos = activity.selectedAnalogIndex;
            activity.getPrefs().putInt("selected_analog_pos", activity.selectedAnalogIndex);
        }
        activity.selectedWallpaperUrl = url;
        activity.adapter.setSelectedItem(url);
        activity.setWatchBackground(url);
    }

    /** The "more" tile lists every face of the shown type. */
    @Override
    public final void onButtonClick() {
        boolean digital = activity.getPrefs().getBoolean("watch_type_digital", false);
        activity.adapter.setData(digital ? activity.digitalMainList : activity.urlList);
    }
}
