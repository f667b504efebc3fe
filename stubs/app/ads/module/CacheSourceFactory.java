// Stand-in for the ad SDK: app.ads.module.CacheSourceFactory, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class CacheSourceFactory extends app.ads.wiring.SdkStandIn {
    public CacheSourceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
