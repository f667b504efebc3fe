package app.preview;

import android.view.View;

/* Views of layout_aod_item, as PreviewAdapter finds them; its callers cast each view. */
public final class AodItemBinding {
    public final View root;
    public final View flMain;
    public final View ivPreview;
    public final View ivSelect;
    public final View linPro;
    public final View txtTag;
    public final View watchView;

    public AodItemBinding(View root, View flMain, View ivPreview, View ivSelect, View linPro, View txtTag, View watchView) {
        this.root = root;
        this.flMain = flMain;
        this.ivPreview = ivPreview;
        this.ivSelect = ivSelect;
        this.linPro = linPro;
        this.txtTag = txtTag;
        this.watchView = watchView;
    }
}
