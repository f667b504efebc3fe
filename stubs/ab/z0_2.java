// Stand-in for the ad SDK: ab.z0_2, shared values its object graphs read (null here).
package ab;

public class z0_2 {
    public static Object v;
}
