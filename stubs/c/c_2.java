// Stand-in for the ad SDK: c.c_2, which its object graphs call; hands back null.
package c;

public class c_2 {
    public static int r(Object a) { return 0; }
}
