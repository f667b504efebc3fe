// Stand-in for the ad SDK: common.CommonSignals, shared values its object graphs read (null here).
package common;

public class CommonSignals {
    public static app.ads.wiring.SignalFilter defaultSignals;
}
