// Stand-in for the ad SDK: common.CommonProviders, shared values its object graphs read (null here).
package common;

public class CommonProviders {
    public static app.ads.wiring.AdSizeSource adSizeSource;
    public static Object layoutSignals;
}
