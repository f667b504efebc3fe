// Stand-in for the ad SDK: a.b_2, shared values its object graphs read (null here).
package a;

public class b_2 {
    public static Object t;
}
