// Stand-in for the ad SDK: app.ads.collect.CollectSource, the singletons its object graphs use.
package app.ads.collect;

public enum CollectSource implements app.ads.wiring.ValueProvider {
    INSTANCE;
    public Object get() { return null; }
}
