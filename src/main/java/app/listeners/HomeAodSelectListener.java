/*
 * Resolves a tapped AOD preview item against HomeActivity's digital or analog list and writes the
 * matching index and URL into the activity's fields. It then calls openPreview(false). The fields
 * are always written before that call, so the activity holds the new selection when the preview is
 * opened.
 */
package app.listeners;

import android.util.Log;

import app.preview.PreviewAdapter;
import kotlin.text.StringsKt;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAodSelectListener implements PreviewAdapter.OnPreviewClickListener {

    public final HomeActivity activity;

    public HomeAodSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(String item) {
        Log.e("setItem", "setItem: ------------" + item);
        // A null item throws NullPointerException here, before any field of the activity is
        // changed.
        Intrinsics.checkNotNull(item);
        // Items whose text contains "Digital watch" are looked up in digitalMainList, all others
        // in urlList. For an item absent from that list, indexOf returns -1 and get(-1) throws
        // IndexOutOfBoundsException.
        if (StringsKt.contains(item, "Digital watch", false)) {
            // The match is case-sensitive, so "digital watch" goes to the analog list. Only the
            // matched list's index is updated: an item at position 3 of digitalWallpapers sets
            // digitalIndex to 3 and leaves analogIndex as it was. indexOf matches by equals, so
            // the URL read back equals item.
            activity.digitalIndex = activity.digitalWallpapers.indexOf(item);
            String digitalUrl = activity.digitalWallpapers.get(activity.digitalIndex);
            Intrinsics.checkNotNullExpressionValue(digitalUrl, "digitalMainList[digitalSelectedIndex]");
            activity.selectedWallpaperUrl = digitalUrl;
        } else {
            activity.analogIndex = activity.analogWallpapers.indexOf(item);
            String analogUrl = activity.analogWallpapers.get(activity.analogIndex);
            Intrinsics.checkNotNullExpressionValue(analogUrl, "urlList[selectedAnalogIndex]");
            activity.selectedWallpaperUrl = analogUrl;
        }
        // The false argument distinguishes this listener from HomeWallpaperSelectListener,
        // which opens the preview with true.
        activity.openPreview(false);
    }
}
