/*
 * Shows wallpaper thumbnails, one per string in the list, each loaded from the
 * wolf_wallpaper_preview.webp file in the asset folder named by that string. A tag image and text
 * are chosen from the "new" and "pro" substrings and the premium flag. Row creation checks that
 * four child views exist before wrapping three of them and the root in a binding. setPreviews and
 * setPremium replace state and rebind all rows through notifyDataSetChanged, while setSelected
 * only stores its value and triggers no redraw.
 */
package app.preview;

import strings.StringConcat;

import androidx.viewbinding.ViewBindings;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.WallpaperItemBinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.ui.handlers.WallpaperClickHandler;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

public final class WallpaperAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Set by callers directly; no method in this class assigns it.
     */
    public OnWallpaperClickListener listener;
    /**
     * Holds the caller's list itself, not a copy; row i shows entry i.
     */
    public ArrayList<String> previews;
    /**
     * Decides between the New, Pro and hidden tag in onBindViewHolder.
     */
    public boolean premium;
    public String selected;

    public interface OnWallpaperClickListener {
        void onItemSelected(String url);
    }

    public static final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public WallpaperItemBinding binding;

        public WallpaperViewHolder(WallpaperItemBinding view) {
            super(view.root);
            this.binding = view;
        }
    }

    public WallpaperAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // An empty list makes getItemCount return 0 until setPreviews runs.
        this.previews = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Logs the raw size on every call, before the five-entry cap is applied.
        Log.e("getItemCount", new StringBuilder("getItemCount: ").append(this.previews.size()).toString());
        // A list of exactly five entries shows only the first four.
        return this.previews.size() == 5 ? 4 : previews.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached here; RecyclerView adds it to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallpaper_item, parent, false);
        // Each lookup records its id first so the error below names the missing view.
        int missingId = R.id.ivPreview;
        ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
        if (ivPreview != null) {
            missingId = R.id.lin_pro;
            ImageView ivLinPro = (ImageView) ViewBindings.findChildViewById(view, R.id.lin_pro);
            if (ivLinPro != null) {
                missingId = R.id.txtTag;
                TextView txtTag = (TextView) ViewBindings.findChildViewById(view, R.id.txtTag);
                if (txtTag != null) {
                    missingId = R.id.watchView;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.watchView);
                    if (materialCardView != null) {
                        // The watch card must exist for this line to run, though the binding keeps
                        // only the root and three views.
                        WallpaperItemBinding binding = new WallpaperItemBinding((ConstraintLayout) view, ivPreview, ivLinPro, txtTag);
                        return new WallpaperViewHolder(binding);
                    }
                }
            }
        }
        // missingId names the lookup that failed, for example R.id.txtTag if the text view is
        // absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
        String url = this.previews.get(position);
        // A null entry throws here before any view is updated.
        Intrinsics.checkNotNullExpressionValue(url, "previewList[position]");
        Log.e("isPremiumEnable", "url  :: " + url + "___" + this.premium);
        // "new" wins over "pro" when a name has both.
        if (StringsKt.contains(url, "new", false)) {
            if (this.premium) {
                holder.binding.linPro.setVisibility(View.VISIBLE);
                holder.binding.linPro.setImageResource(R.drawable.new_tag);
                holder.binding.txtTag.setText("New");
            } else {
                holder.binding.linPro.setVisibility(View.VISIBLE);
                holder.binding.linPro.setImageResource(R.drawable.pro_tag);
                holder.binding.txtTag.setText("Pro");
            }
        } else if (StringsKt.contains(url, "pro", false)) {
            Log.e("isPremiumEnable", "pro  :: ");
            if (!this.premium) {
                holder.binding.linPro.setVisibility(View.VISIBLE);
                Log.e("isPremiumEnable", "pro  :: ");
                holder.binding.txtTag.setText("Pro");
                holder.binding.linPro.setImageResource(R.drawable.pro_tag);
            } else {
                holder.binding.linPro.setVisibility(View.GONE);
            }
        } else {
            // Neither substring matched; hiding the tag keeps a recycled holder from showing the
            // previous row's tag.
            holder.binding.linPro.setVisibility(View.GONE);
        }
        // Each entry names an asset folder, and this path points at the wallpaper preview file
        // inside it.
        String fullPath = StringConcat.concat("file:///android_asset/", url, "/wolf_wallpaper_preview.webp");
        Log.d("app", "full path  :: " + fullPath);
        Context ctx = this.context;
        Intrinsics.checkNotNull(ctx);
        Glide.with(ctx).load(fullPath).into(holder.binding.ivPreview);
        // The handler is set on the image itself, and each bind replaces the one from the holder's
        // previous row.
        holder.binding.ivPreview.setOnClickListener(new WallpaperClickHandler(this, holder, 1));
    }

    /**
     * Swaps in the caller's list and rebinds every row, with no per-item diffing.
     */
    public final void setPreviews(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.previews = list;
        notifyDataSetChanged();
    }

    public final void setSelected(String url) {
        // Stored without a notify call, so visible rows are not redrawn by this alone.
        this.selected = url;
    }

    public final void setPremium(boolean premium) {
        this.premium = premium;
        // Rebinding is needed because each row's tag depends on the premium flag.
        notifyDataSetChanged();
    }
}
