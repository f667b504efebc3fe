// Stand-in for the ad SDK: util.TimerHolder, shared values its object graphs read (null here).
package util;

public class TimerHolder {
    public static Object instance;
}
