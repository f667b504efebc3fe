// Stand-in for Play services' GoogleApi: the base of the watch clients, running their task calls at once.
package e6;

public abstract class d_2 {

    public static final class a_2 {
        public static final a_2 c = new a_2();
    }

    public final <T> c7.i_2<T> d(int kind, f6.n_2 call) {
        return call.a.a();
    }
}
