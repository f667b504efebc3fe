/*
 * Groups the views of the activity_aodactivity layout as one value. Unlike the inflating bindings,
 * it does no lookup of its own: the caller finds each view and passes it in. A missing id is
 * therefore never reported here, and each field holds exactly what was passed.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView;

/* Views of activity_aodactivity, as AODActivity finds them. */
public final class AodActivityBinding {
    public final LinearLayout root;
    public final FrameLayout cardPixel;
    public final View knock;
    public final FrameLayout layoutLock;
    public final TextView lottieTap;
    public final WallpaperAodWatchView myPreview;
    public final View unlockLayout;

    /**
     * Stored in the order given. Because two parameters share the FrameLayout type and two share
     * View, swapping cardPixel with layoutLock, or knock with unlockLayout, still compiles but
     * binds the wrong views.
     */
    public AodActivityBinding(LinearLayout root, FrameLayout cardPixel, View knock, FrameLayout layoutLock, TextView lottieTap,
            WallpaperAodWatchView myPreview, View unlockLayout) {
        this.root = root;
        this.cardPixel = cardPixel;
        this.knock = knock;
        this.layoutLock = layoutLock;
        this.lottieTap = lottieTap;
        this.myPreview = myPreview;
        this.unlockLayout = unlockLayout;
    }
}
