/*
 * Binds the home layout the same way as the other bindings. inflate makes the tree without a
 * parent, and the constructor finds each view once by id, so every field refers to views of that
 * single tree.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

/* Views of activity_home, found by id when inflated. */
public final class ActivityHomeBinding {
    public final LinearLayout root;
    /**
     * The header controls imgPro, imgShare and imgMore are TextViews despite their img prefix.
     */
    public final TextView imgPro;
    public final TextView imgShare;
    public final TextView imgMore;
    public final ProgressBar progressbar;
    public final ScrollView nestedScroll;
    public final TextView premiumImg;
    public final TextView llWface;
    public final TextView aodAll;
    public final RecyclerView rvAod;
    public final TextView allwallpaper;
    public final RecyclerView rvWallpapers;
    public final FrameLayout flAds;

    private ActivityHomeBinding(LinearLayout root) {
        this.root = root;
        imgPro = BindingViews.require(root, R.id.img_pro);
        imgShare = BindingViews.require(root, R.id.img_share);
        imgMore = BindingViews.require(root, R.id.img_more);
        progressbar = BindingViews.require(root, R.id.progressbar);
        nestedScroll = BindingViews.require(root, R.id.nested_scroll);
        premiumImg = BindingViews.require(root, R.id.premium_img);
        llWface = BindingViews.require(root, R.id.ll_wface);
        aodAll = BindingViews.require(root, R.id.aod_all);
        rvAod = BindingViews.require(root, R.id.rv_aod);
        allwallpaper = BindingViews.require(root, R.id.allwallpaper);
        rvWallpapers = BindingViews.require(root, R.id.rv_wallpapers);
        flAds = BindingViews.require(root, R.id.fl_ads);
    }

    /**
     * The layout's root must be a LinearLayout for the cast to succeed. The caller attaches it,
     * since inflate gives it no parent.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
