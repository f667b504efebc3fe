// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout that makes and binds one holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;
    private d_2 adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindAll();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        bindAll();
    }

    void bindAll() {
        removeAllViews();
        if (layoutManager == null || adapter == null) {
            return;
        }
        setOrientation(layoutManager.orientation);
        for (int position = 0; position < adapter.a(); position++) {
            z_2 holder = adapter.e(this);
            holder.position = position;
            adapter.d(holder, position);
            addView(holder.itemView);
        }
    }

    /** The adapter (RecyclerView.Adapter). */
    public abstract static class d_2 {
        RecyclerView recyclerView;

        /** getItemCount */
        public abstract int a();

        /** onCreateViewHolder */
        public abstract z_2 e(ViewGroup parent);

        /** onBindViewHolder */
        public abstract void d(z_2 holder, int position);

        /** notifyDataSetChanged: makes and binds every holder again. */
        public final void c() {
            if (recyclerView != null) {
                recyclerView.bindAll();
            }
        }

        public final void notifyDataSetChanged() {
            c();
        }
    }

    /** A view holder (RecyclerView.ViewHolder). */
    public static class z_2 {
        public final View itemView;
        int position = -1;

        public z_2(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
