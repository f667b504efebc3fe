// Stand-in for the ad SDK: ab.p_2, which its object graphs call; hands back null.
package ab;

public class p_2 {
    public static Object n;
    public static Object o;
    public static q6.df0 p;
    public static Object j() { return null; }
}
