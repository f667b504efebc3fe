// Stand-in for the ad SDK: collect.CollectionListenerHolder, shared values its object graphs read (null here).
package collect;

public class CollectionListenerHolder {
    public static Object instance;
}
