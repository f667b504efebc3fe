// Stand-in for the ad SDK: n3.a_2, which its object graphs call; hands back null.
package n3;

public class a_2 {
    public static Object t_2;
    public static void O(Object a) { }
}
