// Stand-in for the ad SDK: util.Maps, which its object graphs call; hands back null.
package util;

public class Maps {
    public static int capacity(Object a) { return 0; }
}
