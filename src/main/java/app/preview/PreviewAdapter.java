/*
 * Shows one preview image per string in the list, loading it from an asset folder named by that
 * string and tagging it from substrings of the string and the premium flag. onCreateViewHolder
 * inflates the row layout and checks every required child view before wrapping them in a binding.
 * onBindViewHolder picks the tag, loads the image with Glide and attaches a click handler built
 * from this adapter and the holder. setPreviews and setPremium replace state and call
 * notifyDataSetChanged so visible rows are rebound, while setSelected only stores its value.
 */
package app.preview;

import strings.StringConcat;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.PreviewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public final class PreviewAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * No method in this class assigns the listener; callers set this public field directly.
     */
    public OnPreviewClickListener listener;
    /**
     * Row i shows entry i. setPreviews stores the caller's list itself rather than a copy, so
     * later edits to that list appear on the next rebind.
     */
    public ArrayList<String> previews;
    /**
     * Changes which tag rows with "new" or "pro" in their name get, so a change must be followed
     * by a rebind, as setPremium does.
     */
    public boolean premium;
    public String selected;

    public interface OnPreviewClickListener {
        void onItemSelected(String url);
    }

    public static final class PreviewViewHolder extends RecyclerView.ViewHolder {
        public AodItemBinding binding;

        public PreviewViewHolder(AodItemBinding view) {
            super(view.root);
            this.binding = view;
        }
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 and nothing is drawn until setPreviews
     * is called.
     */
    public PreviewAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.previews = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A list of exactly five entries shows only the first four.
        return this.previews.size() == 5 ? 4 : previews.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_aod_item, parent, false);
        // Each lookup records its id first so the error below names the missing view.
        int missingId = R.id.fl_main;
        FrameLayout flMain = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_main);
        if (flMain != null) {
            missingId = R.id.ivPreview;
            ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
            if (ivPreview != null) {
                missingId = R.id.ivSelect;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSelect);
                if (ivSelect != null) {
                    missingId = R.id.lin_pro;
                    ImageView ivLinPro = (ImageView) ViewBindings.findChildViewById(view, R.id.lin_pro);
                    if (ivLinPro != null) {
                        missingId = R.id.txtTag;
                        TextView txtTag = (TextView) ViewBindings.findChildViewById(view, R.id.txtTag);
                        if (txtTag != null) {
                            missingId = R.id.watchView;
                            LinearLayout watchView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.watchView);
                            if (watchView != null) {
                                // Reached only when all six lookups found their view; the inflated
                                // root is cast to ConstraintLayout.
                                AodItemBinding binding = new AodItemBinding((ConstraintLayout) view, flMain, ivPreview, ivSelect, ivLinPro, txtTag, watchView);
                                return new PreviewViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that failed; for example, with no ivSelect in
        // the layout the message ends with the resource name of R.id.ivSelect.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder here comes from onCreateViewHolder, so the cast holds.
        PreviewViewHolder holder = (PreviewViewHolder) viewHolder;
        String url = this.previews.get(position);
        // Throws at once if the list holds a null entry, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(url, "previewList[position]");
        Log.d("app", "url  :: " + url);
        // Matching is case-sensitive. With premium on, "x_new" shows the New tag and "x_pro" hides
        // it; with premium off both show Pro; a name with neither hides it. Every branch sets
        // visibility because a recycled holder would otherwise keep the previous row's tag.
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
        } else if (!StringsKt.contains(url, "pro", false)) {
            holder.binding.linPro.setVisibility(View.GONE);
        } else if (!this.premium) {
            holder.binding.txtTag.setText("Pro");
            holder.binding.linPro.setImageResource(R.drawable.pro_tag);
            holder.binding.linPro.setVisibility(View.VISIBLE);
        } else {
            holder.binding.linPro.setVisibility(View.GONE);
        }
        // The entry sits between the asset-root prefix and the preview file name, so each entry
        // names a folder under assets.
        String fullPath = StringConcat.concat("file:///android_asset/", url, "/wolf_preview.webp");
        Log.d("app", "full path  :: " + fullPath);
        Context ctx = this.context;
        // The context field is public and can be reassigned, so this throws before Glide is called
        // with null.
        Intrinsics.checkNotNull(ctx);
        Glide.with(ctx).load(fullPath).into(holder.binding.ivPreview);
        // A fresh handler is set on every bind, replacing the one left from the holder's previous
        // row.
        holder.binding.flMain.setOnClickListener(new PreviewClickHandler(this, holder, 2));
    }

    /**
     * Rebinds every row with notifyDataSetChanged; there is no per-item diffing.
     */
    public final void setPreviews(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.previews = list;
        notifyDataSetChanged();
    }

    /**
     * No notify call follows, so rows already on screen are not redrawn by this alone.
     */
    public final void setSelected(String url) {
        this.selected = url;
    }

    public final void setPremium(boolean premium) {
        this.premium = premium;
        // Needed because the tag chosen in onBindViewHolder depends on premium.
        notifyDataSetChanged();
    }
}
