/*
 * Uses HomeAodSelectListener's lookup, but is wired to WallpaperAdapter. The tapped item is found
 * in HomeActivity's digital or analog list, and the matching index and URL are stored on the
 * activity. The preview is then opened in wallpaper mode.
 */
package app.listeners;

import app.preview.WallpaperAdapter;
import kotlin.text.StringsKt;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWallpaperSelectListener implements WallpaperAdapter.OnWallpaperClickListener {

    public final HomeActivity activity;

    public HomeWallpaperSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String item) {
        // A null item throws NullPointerException before any activity field is written.
        Intrinsics.checkNotNull(item);
        // Uses the same lookup as HomeAodSelectListener: "Digital watch" items go to
        // digitalMainList, others to urlList. An item absent from its list makes get(-1) throw.
        if (StringsKt.contains(item, "Digital watch", false)) {
            activity.digitalIndex = activity.digitalWallpapers.indexOf(item);
            String digitalUrl = activity.digitalWallpapers.get(activity.digitalIndex);
            Intrinsics.checkNotNullExpressionValue(digitalUrl, "digitalMainList[digitalSelectedIndex]");
            activity.selectedWallpaperUrl = digitalUrl;
        } else {
            // An analog item sets analogIndex only, and digitalIndex keeps whatever an earlier tap
            // left in it. The stored URL equals item, since indexOf matches by equals.
            activity.analogIndex = activity.analogWallpapers.indexOf(item);
            String analogUrl = activity.analogWallpapers.get(activity.analogIndex);
            Intrinsics.checkNotNullExpressionValue(analogUrl, "urlList[selectedAnalogIndex]");
            activity.selectedWallpaperUrl = analogUrl;
        }
        // Differs from HomeAodSelectListener only in opening the preview with true.
        activity.openPreview(true);
    }
}
