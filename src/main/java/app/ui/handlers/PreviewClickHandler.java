/*
 * Resolves the tapped row to its preview entry and forwards it to the adapter's listener: the
 * holder supplies the row, and the adapter supplies both the list and the listener.
 */
package app.ui.handlers;

import android.view.View;

import app.preview.PreviewAdapter;

/* A tap on an AOD preview hands its face to the adapter's listener. */
public final class PreviewClickHandler implements View.OnClickListener {
    public final PreviewAdapter adapter;
    public final PreviewAdapter.PreviewViewHolder holder;
    public final int mode;

    public PreviewClickHandler(PreviewAdapter adapter, PreviewAdapter.PreviewViewHolder holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // getAdapterPosition is read at tap time, not bind time, so the entry handed on matches
        // the row's current place even after items shift.
        adapter.listener.onItemSelected(adapter.previews.get(holder.getAdapterPosition()));
    }
}
