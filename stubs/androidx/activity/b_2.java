// Stand-in for the small string helper under androidx.activity's short name: a StringBuilder started with a string.
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder e(String s) {
        return new StringBuilder(s);
    }
}
