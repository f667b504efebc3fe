// Stand-in for the ad SDK: app.ads.module.RouterCache, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class RouterCache extends app.ads.wiring.SdkStandIn {
    public RouterCache(Object a, Object b, Object c) { super(a, b, c); }
}
