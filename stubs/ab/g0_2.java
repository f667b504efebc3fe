// Stand-in for the ad SDK: ab.g0_2, shared values its object graphs read (null here).
package ab;

public class g0_2 {
    public static Object k;
}
