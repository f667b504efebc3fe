/*
 * Handles a tap on a ring row: the tapped string becomes the adapter's selectedUrl, every row is
 * redrawn, and then the listener receives the same string.
 */
package app.ui.handlers;

import android.view.View;

import app.preview.RingAdapter;

/* A tap on a ring, or on the "no ring" entry, marks it selected and hands it to the listener. */
public final class RingClickHandler implements View.OnClickListener {
    public final RingAdapter adapter;
    public final RingAdapter.RingViewHolder holder;
    public final int mode;

    public RingClickHandler(RingAdapter adapter, RingAdapter.RingViewHolder holder, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        String ring = adapter.previews.get(holder.getAdapterPosition());
        // selectedUrl is set before notifyDataSetChanged so the redraw marks the new ring, and the
        // listener is told last, once the list already shows the choice.
        adapter.selectedUrl = ring;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemSelected(ring);
    }
}
