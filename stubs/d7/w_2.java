// Stand-in for the watch client's feature list (Play services' Wearable features).
package d7;

public final class w_2 {
    public static final d6.d_2 a = new d6.d_2();
}
