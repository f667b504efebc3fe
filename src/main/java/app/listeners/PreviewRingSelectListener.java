/*
 * Runs when a ring is chosen in the preview's ring list. It marks the ring as edited on the
 * activity and draws that ring on the scaled watch preview. It also stores the ring's path in the
 * activity's ringPath field.
 */
package app.listeners;

import android.util.Log;

import app.preview.RingAdapter;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.activitys.PreviewActivity;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView;

public final class PreviewRingSelectListener implements RingAdapter.OnRingClickListener {

    public final PreviewActivity previewActivity;

    public PreviewRingSelectListener(PreviewActivity previewActivity) {
        this.previewActivity = previewActivity;
    }

    @Override
    public final void onItemSelected(String item) {
        previewActivity.ringEdited = true;
        Log.e("setItem", "setItem: " + item);
        WallpaperAodWatchView watchView = previewActivity.getBinding().scalePreview;
        watchView.setRing(item);
        previewActivity.ringPath = item;
    }
}
