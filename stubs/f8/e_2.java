// Stand-in for the ad SDK: f8.e_2, shared values its object graphs read (null here).
package f8;

public class e_2 {
    public static Object q;
}
