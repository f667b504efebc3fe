// Stand-in for the ad SDK: c.b_2, shared values its object graphs read (null here).
package c;

public class b_2 {
    public static Object d;
}
