// Stand-in for the ad SDK: d.f_2, shared values its object graphs read (null here).
package d;

public class f_2 {
    public static Object z;
}
