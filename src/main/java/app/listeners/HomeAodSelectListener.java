package app.listeners;

import android.util.Log;

import app.preview.PreviewAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

/**
 * A tap on one of Home's AOD previews: that face becomes the selected one and opens in Preview as
 * AOD.
 */
public final class HomeAodSelectListener implements PreviewAdapter.OnPreviewClickListener {

    public final HomeActivity activity;

    public HomeAodSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String item) {
        Log.e("setItem", "setItem: ------------" + item);
        // Items whose text contains "Digital watch" are looked up in digitalWallpapers, all others
        // in analogWallpapers. For an item absent from that list, indexOf returns -1 and get(-1)
        // throws IndexOutOfBoundsException.
        if (item.contains("Digital watch")) {
            activity.digitalIndex = activity.digitalWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.digitalWallpapers.get(activity.digitalIndex);
        } else {
            activity.analogIndex = activity.analogWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.analogWallpapers.get(activity.analogIndex);
        }
        // false: not as a wallpaper. HomeWallpaperSelectListener opens the preview with true.
        activity.openPreview(false);
    }
}
