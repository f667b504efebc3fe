/*
 * Binds a RecyclerView of watch-face previews from a list of asset folder paths. Each preview is
 * loaded with Glide from the app's assets, and the selected entry gets a background colour. An
 * entry equal to the string "null" is drawn as an add tile whose click goes to
 * SubscribeOrDialogClickListener instead of the callback. setData and setSelectedItem both rebind
 * every row, and listener must be set before a face row is clicked.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.handlers.SubscribeOrDialogClickListener;

import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R;
import com.bumptech.glide.Glide;

/**
 * The face list of the select-background screen: assets folders of faces, where the closing
 * "null" entry is the tile for more faces. Pro and new faces carry a badge for free users.
 */
public final class WatchBgAdapter extends RecyclerView.Adapter {
    public interface ControllerCallback {
        void onItemSelected(String url);

        /** The "more" tile. */
        void onButtonClick();
    }

    public final Context context;
    public ControllerCallback listener;
    public ArrayList<String> data = new ArrayList<>();
    /**
     * Each entry is compared with equals against selectedItem, so it must hold the exact path
     * string from data; null highlights nothing.
     */
    public String selectedItem;
    public boolean isPremium;

    public WatchBgAdapter(Context context) {
        this.context = context;
    }

    /** Keeps the given list, not a copy. */
    public final void setData(ArrayList<String> list) {
        data = list;
        notifyDataSetChanged();
    }

    public final void setSelectedItem(String url) {
        selectedItem = url;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_wallpaper_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = data.get(position);
        ImageView preview = holder.itemView.findViewById(R.id.ivPreview);
        ImageView badge = holder.itemView.findViewById(R.id.lin_pro);
        TextView tag = holder.itemView.findViewById(R.id.txtTag);
        if (url.equals("null")) {
            preview.setImageResource(android.R.drawable.ic_input_add);
            badge.setVisibility(View.GONE);
            tag.setText(R.string.more);
            holder.itemView.setOnClickListener(new SubscribeOrDialogClickListener(this, 1));
            return;
        }
        Glide.with(context).load("file:///android_asset/" + url + "/wolf_preview.webp").into(preview);
        // For example, with isPremium false, the url "faces/pro/moon" gives locked true, so the
        // badge shows and the tag reads the pro string; with isPremium true nothing is locked. The
        // slashes on both sides are part of the match, so a path that starts with "pro/" does not
        // count.
        boolean locked = !isPremium && (url.contains("/pro/") || url.contains("/new/"));
        badge.setVisibility(locked ? View.VISIBLE : View.GONE);
        tag.setText(locked ? context.getString(R.string.pro) : "");
        holder.itemView.setBackgroundColor(url.equals(selectedItem) ? 0xFF78909C : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(view -> listener.onItemSelected(url));
    }
}
