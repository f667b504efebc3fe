// Stand-in for the ad SDK: common.SharedProviders, shared values its object graphs read (null here).
package common;

public class SharedProviders {
    public static app.ads.wiring.SystemValueFactory clock;
    public static Object timestamp;
    public static Object webSettings;
}
