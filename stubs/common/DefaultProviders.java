// Stand-in for the ad SDK: common.DefaultProviders, shared values its object graphs read (null here).
package common;

public class DefaultProviders {
    public static Object rendererTaskConfig;
    public static app.ads.wiring.SystemValueFactory systemTime;
}
