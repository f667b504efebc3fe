// Stand-in for Play services' GoogleApi: the base of the watch clients, running their task calls at once.
package e6;

import com.google.android.gms.tasks.Task;

public abstract class d_2 {

    public static final class a_2 {
        public static final a_2 c = new a_2();
    }

    public final <T> Task<T> d(int kind, f6.n_2 call) {
        return call.a.a();
    }
}
