// Stand-in for Play services' TaskApiCall and its builder: the remote call that a client runs as a task.
package f6;

import androidx.appcompat.widget.l_2;
import com.google.android.gms.common.Feature;

public final class n_2 {
    public final l_2 a;

    private n_2(l_2 call) {
        this.a = call;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public l_2 a;
        public Feature[] c;
        public int d;

        public n_2 a() {
            return new n_2(a);
        }
    }
}
