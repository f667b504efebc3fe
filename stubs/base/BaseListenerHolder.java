// Stand-in for the ad SDK: base.BaseListenerHolder, shared values its object graphs read (null here).
package base;

public class BaseListenerHolder {
    public static Object instance;
}
