// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the orientation a RecyclerView lays its items out along.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike LinearLayoutManager, which reverses item order.
        this(orientation);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
