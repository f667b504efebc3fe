/*
 * Holds typed references to the views of the activity_preview layout, so screen code reads them as
 * fields instead of searching the tree each time. inflate builds the view tree with no parent and
 * passes its root to the private constructor. The constructor looks up each id below that root
 * through BindingViews.require. All lookups happen once, at construction, and an id missing from
 * the layout stops construction with an exception that names it, so a layout edit that drops or
 * renames a view fails as soon as the screen is built.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews.WallpaperAodWatchView;

/* Views of activity_preview, found by id when inflated. */
public final class ActivityPreviewBinding {
    /**
     * The inflated top view; every other field is a descendant found below it.
     */
    public final FrameLayout root;
    public final LinearLayout llTop;
    public final TextView imgBack;
    public final TextView imgScale;
    public final TextView imgSetting;
    public final TextView imgEdit;
    public final TextView imgDone;
    public final LinearLayout myView;
    public final FrameLayout mll;
    public final FrameLayout borderView;
    /**
     * scalePreview and myPreview are two distinct views of the same WallpaperAodWatchView type,
     * told apart only by their ids.
     */
    public final WallpaperAodWatchView scalePreview;
    public final LinearLayout llOptions;
    public final LinearLayout llRing;
    public final TextView imgEditBack;
    public final RecyclerView rvRing;
    public final LinearLayout llApply;
    public final TextView applyWallpaper;
    public final TextView applyAod;
    public final FrameLayout flAds;
    public final FrameLayout topCl;
    public final WallpaperAodWatchView myPreview;
    public final View knock;

    /**
     * Fields are assigned in declaration order, and require throws on the first failure, so when
     * several ids are missing only the first one looked up is reported.
     */
    private ActivityPreviewBinding(FrameLayout root) {
        this.root = root;
        llTop = BindingViews.require(root, R.id.ll_top);
        imgBack = BindingViews.require(root, R.id.img_back);
        imgScale = BindingViews.require(root, R.id.img_scale);
        imgSetting = BindingViews.require(root, R.id.img_setting);
        imgEdit = BindingViews.require(root, R.id.img_edit);
        imgDone = BindingViews.require(root, R.id.img_done);
        myView = BindingViews.require(root, R.id.my_view);
        mll = BindingViews.require(root, R.id.mll);
        borderView = BindingViews.require(root, R.id.border_view);
        scalePreview = BindingViews.require(root, R.id.scale_preview);
        llOptions = BindingViews.require(root, R.id.ll_options);
        llRing = BindingViews.require(root, R.id.ll_ring);
        imgEditBack = BindingViews.require(root, R.id.img_edit_back);
        rvRing = BindingViews.require(root, R.id.rv_ring);
        llApply = BindingViews.require(root, R.id.ll_apply);
        applyWallpaper = BindingViews.require(root, R.id.apply_wallpaper);
        applyAod = BindingViews.require(root, R.id.apply_aod);
        flAds = BindingViews.require(root, R.id.fl_ads);
        topCl = BindingViews.require(root, R.id.top_cl);
        myPreview = BindingViews.require(root, R.id.my_preview);
        knock = BindingViews.require(root, R.id.knock);
    }

    public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached for the caller to attach.
        // The cast needs the layout's top element to be a FrameLayout; changing that element's
        // type fails here with a ClassCastException.
        return new ActivityPreviewBinding((FrameLayout) inflater.inflate(R.layout.activity_preview, null, false));
    }
}
