// Stand-in for Play services' Wearable: the watch API, its clients, and the watches connected to this phone (a test sets them; none by default).
package d7;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static final Object c = new Object();
    public static final List<n_2> nodes = new ArrayList<>();

    private r_2() {
    }

    public static e7.e2_2 a(Context context) {
        return new e7.e2_2(context, e6.d_2.a_2.c);
    }

    public static n_2 node(String id) {
        for (n_2 node : nodes) {
            if (node.a().equals(id)) {
                return node;
            }
        }
        return null;
    }
}
