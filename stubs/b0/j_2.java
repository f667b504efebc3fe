// Stand-in for the ad SDK: b0.j_2, shared values its object graphs read (null here).
package b0;

public class j_2 {
    public static Object t;
}
