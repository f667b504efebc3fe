package app.listeners;

import app.preview.WallpaperAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;

public final class HomeWatchFaceSelectAltListener implements WallpaperAdapter.OnWallpaperClickListener {

    public final HomeActivity activity;

    public HomeWatchFaceSelectAltListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String item) {
        // Uses the same lookup as HomeWatchFaceSelectListener: "Digital watch" items go to
        // digitalWallpapers, others to analogWallpapers. An item absent from its list makes get(-1) throw.
        if (item.contains("Digital watch")) {
            activity.digitalIndex = activity.digitalWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.digitalWallpapers.get(activity.digitalIndex);
        } else {
            activity.analogIndex = activity.analogWallpapers.indexOf(item);
            activity.selectedWallpaperUrl = activity.analogWallpapers.get(activity.analogIndex);
        }
        // Differs from HomeWatchFaceSelectListener only in opening the preview with true.
        activity.openPreview(true);
    }
}
