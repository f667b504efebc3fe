/*
 * Groups the views of one layout_wallpaper_item row, as WallpaperAdapter finds them. It does no
 * lookup itself, so it never reports a missing id.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/* Views of layout_wallpaper_item, as WallpaperAdapter finds them. */
public final class WallpaperItemBinding {
    public final ConstraintLayout root;
    public final ImageView ivPreview;
    public final ImageView linPro;
    public final TextView txtTag;

    /**
     * ivPreview and linPro are both ImageViews, so passing them in the wrong order compiles but
     * binds the wrong views.
     */
    public WallpaperItemBinding(ConstraintLayout root, ImageView ivPreview, ImageView linPro, TextView txtTag) {
        this.root = root;
        this.ivPreview = ivPreview;
        this.linPro = linPro;
        this.txtTag = txtTag;
    }
}
