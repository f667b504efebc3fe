/*
 * Same shape as PreviewClickHandler, for the wallpaper list: the holder gives the tapped row, and
 * the adapter gives the previews list and the listener that receives the entry.
 */
package app.ui.handlers;

import android.view.View;

import app.preview.WallpaperAdapter;

/* A tap on a wallpaper preview hands its face to the adapter's listener. */
public final class WallpaperClickHandler implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final WallpaperAdapter.WallpaperViewHolder holder;
    public final int mode;

    public WallpaperClickHandler(WallpaperAdapter adapter, WallpaperAdapter.WallpaperViewHolder holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at tap time, so it matches the row's current place.
        adapter.listener.onItemSelected(adapter.previews.get(holder.getAdapterPosition()));
    }
}
