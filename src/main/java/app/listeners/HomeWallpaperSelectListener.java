package app.listeners;

import app.preview.WallpaperAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

/**
 * A tap on one of Home's wallpaper previews: that face becomes the selected one and opens in Preview
 * as a wallpaper.
 */
public final class HomeWallpaperSelectListener implements WallpaperAdapter.OnWallpaperClickListener {

    public final HomeActivity activity;

    public HomeWallpaperSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String item) {
        // Uses the same lookup as HomeAodSelectListener: "Digital watch" items go to
        // digitalWallpapers, others to analogWallpapers. An item absent from its list makes get(-1)
        // throw.
        if (item.contains("Digital watch")) {
            activity.digitalIndex = activity.digitalWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.digitalWallpapers.get(activity.digitalIndex);
        } else {
            activity.analogIndex = activity.analogWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.analogWallpapers.get(activity.analogIndex);
        }
        // Differs from HomeAodSelectListener only in opening the preview with true (as a wallpaper).
        activity.openPreview(true);
    }
}
