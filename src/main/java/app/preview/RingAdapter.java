/*
 * Lists ring images from the RingImages asset folder, with row 0 showing a "none" image in place
 * of a ring and a selection mark on the row whose entry equals selectedUrl. onCreateViewHolder
 * requires four child views, and a missing one makes it throw with that view's name.
 * onBindViewHolder swaps the ring and none views, loads the ring with Glide and sets the same kind
 * of click handler on both. previews and selectedUrl are public fields with no setter here, so
 * whoever changes them must also call a notify method for rows to redraw.
 */
package app.preview;

import androidx.viewbinding.ViewBindings;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.databinding.RingItemBinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.RingClickHandler;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;

import java.util.ArrayList;
import com.bumptech.glide.Glide;

public final class RingAdapter extends RecyclerView.Adapter {
    public Context context;
    public OnRingClickListener listener;
    public ArrayList<String> previews;
    /**
     * Compared with Intrinsics.areEqual, which treats null safely; since entries are checked
     * non-null at bind, a null value marks no row.
     */
    public String selectedUrl;

    public interface OnRingClickListener {
        void onItemSelected(String url);
    }

    public static final class RingViewHolder extends RecyclerView.ViewHolder {
        public RingItemBinding binding;

        public RingViewHolder(RingItemBinding view) {
            super(view.root);
            this.binding = view;
        }
    }

    public RingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Empty until a caller replaces previews, so no rows are drawn at first.
        this.previews = new ArrayList<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Every entry gets a row, including entry 0, which serves as the "none" choice.
        return this.previews.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ring_item, parent, false);
        // Each lookup records its id first so the error below names the missing view.
        int missingId = R.id.ivNone;
        ImageView ivNone = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNone);
        if (ivNone != null) {
            missingId = R.id.ivRing;
            ImageView ivRing = (ImageView) ViewBindings.findChildViewById(view, R.id.ivRing);
            if (ivRing != null) {
                missingId = R.id.ivSelect;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSelect);
                if (ivSelect != null) {
                    missingId = R.id.watchView;
                    // The watch container must exist for the row to be built, though the binding
                    // keeps only the root and three image views.
                    LinearLayout watchView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.watchView);
                    if (watchView != null) {
                        RingItemBinding binding = new RingItemBinding((FrameLayout) view, ivNone, ivRing, ivSelect);
                        return new RingViewHolder(binding);
                    }
                }
            }
        }
        // Names the first view whose lookup returned null, for example R.id.ivRing if that image
        // is absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RingViewHolder holder = (RingViewHolder) viewHolder;
        String url = this.previews.get(position);
        Intrinsics.checkNotNullExpressionValue(url, "previewList[position]");
        // Here the entry is a file name directly under RingImages, for example "r1.png" gives the
        // RingImages path ending in r1.png.
        String fullPath = StringConcat.concat("file:///android_asset/RingImages/", url);
        Log.e("My_path", "full path  :: " + fullPath);
        // The first entry stands for "no ring".
        if (position == 0) {
            // Entry 0's string is never loaded as an image, but it still takes part in the
            // selection check below.
            holder.binding.ivRing.setVisibility(View.GONE);
            holder.binding.ivNone.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivRing.setVisibility(View.VISIBLE);
            holder.binding.ivNone.setVisibility(View.GONE);
            Context ctx = this.context;
            Intrinsics.checkNotNull(ctx);
            Glide.with(ctx).load(fullPath).into(holder.binding.ivRing);
        }
        // Matches against the same entry already held in url; both branches set ivSelect so a
        // recycled holder does not keep an old mark.
        if (Intrinsics.areEqual(this.selectedUrl, this.previews.get(position))) {
            StringBuilder b = new StringBuilder("  selectedUrl:: ");
            b.append(this.selectedUrl);
            Log.d("app", b.toString());
            Log.d("app", "    previewList.get(position)  :: " + url);
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivSelect.setVisibility(View.GONE);
        }
        // Both views get a handler because only one is visible per row: ivNone on row 0, ivRing on
        // every other row.
        holder.binding.ivRing.setOnClickListener(new RingClickHandler(this, holder, 1));
        holder.binding.ivNone.setOnClickListener(new RingClickHandler(this, holder, 1));
    }
}
