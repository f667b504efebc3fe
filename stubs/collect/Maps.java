// Stand-in for the ad SDK: collect.Maps, which its object graphs call; hands back null.
package collect;

public class Maps {
    public static int capacity(Object a) { return 0; }
}
