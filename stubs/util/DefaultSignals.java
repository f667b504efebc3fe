// Stand-in for the ad SDK: util.DefaultSignals, shared values its object graphs read (null here).
package util;

public class DefaultSignals {
    public static Object deviceSignal;
}
