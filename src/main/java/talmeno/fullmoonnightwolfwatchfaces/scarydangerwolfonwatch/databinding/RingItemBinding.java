/*
 * Groups the views of one layout_ring_item row, as RingAdapter finds them; it does no lookup
 * itself and stores exactly what is passed.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/* Views of layout_ring_item, as RingAdapter finds them. */
public final class RingItemBinding {
    public final FrameLayout root;
    public final ImageView ivNone;
    public final ImageView ivRing;
    public final ImageView ivSelect;

    /**
     * ivNone, ivRing and ivSelect share the ImageView type, so swapped arguments compile but bind
     * the wrong views.
     */
    public RingItemBinding(FrameLayout root, ImageView ivNone, ImageView ivRing, ImageView ivSelect) {
        this.root = root;
        this.ivNone = ivNone;
        this.ivRing = ivRing;
        this.ivSelect = ivSelect;
    }
}
