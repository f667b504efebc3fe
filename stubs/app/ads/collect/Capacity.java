// Stand-in for the ad SDK: app.ads.collect.Capacity, which its object graphs call; hands back null.
package app.ads.collect;

public class Capacity {
    public static int forSize(Object a) { return 0; }
}
