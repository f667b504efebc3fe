/*
 * Turns a tap on an AOD preview in AllWallpaperActivity into a launch of PreviewActivity, followed
 * by an interstitial ad. The listener keeps the activity it was built with and reads its
 * isWallpaper flag at tap time, so a flag change after construction is still picked up.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import app.preview.PreviewAdapter;
import com.google.nativetemplates.utils.AdLoaders;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.AllWallpaperActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;

/** A tap in the All wallpapers list when it shows AOD previews (is_wallpaper not set). */
public final class AllWallpaperAodSelectListener implements PreviewAdapter.OnPreviewClickListener {

    public final AllWallpaperActivity activity;

    public AllWallpaperAodSelectListener(AllWallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens PreviewActivity with the chosen URL and the activity's isWallpaper flag. The extra
     * keys "selectedWallpaperUrl" and "is_wallpaper" must match the names the preview reads.
     */
    @Override
    public final void onItemSelected(String url) {
        Log.e("dirItem", "setItem: " + url);
        final Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra("selectedWallpaperUrl", url);
        intent.putExtra("is_wallpaper", activity.isWallpaper);
        activity.startActivity(intent);
        // The preview launch has already been requested when the interstitial is asked for, both
        // against the same activity.
        AdLoaders.showInterstitial(activity);
    }
}
