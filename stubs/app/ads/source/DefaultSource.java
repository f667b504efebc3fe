// Stand-in for the ad SDK: app.ads.source.DefaultSource, the singletons its object graphs use.
package app.ads.source;

public enum DefaultSource implements app.ads.wiring.ValueProvider {
    INSTANCE;
    public Object get() { return null; }
}
