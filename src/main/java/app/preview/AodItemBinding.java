/*
 * Holds direct references to the views of one AOD list item, so an adapter can reach them without
 * repeated lookups. All fields are final and set once in the constructor. The binding performs no
 * lookups itself and stores whatever views the caller supplies, nulls included.
 */
package app.preview;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/* Views of layout_aod_item, as PreviewAdapter finds them. */
public final class AodItemBinding {
    public final ConstraintLayout root;
    public final FrameLayout flMain;
    public final ImageView ivPreview;
    public final ImageView ivSelect;
    public final ImageView linPro;
    public final TextView txtTag;
    public final LinearLayout watchView;

    public AodItemBinding(ConstraintLayout root, FrameLayout flMain, ImageView ivPreview, ImageView ivSelect, ImageView linPro, TextView txtTag, LinearLayout watchView) {
        this.root = root;
        this.flMain = flMain;
        this.ivPreview = ivPreview;
        this.ivSelect = ivSelect;
        this.linPro = linPro;
        this.txtTag = txtTag;
        this.watchView = watchView;
    }
}
