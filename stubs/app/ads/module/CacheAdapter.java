// Stand-in for the ad SDK: app.ads.module.CacheAdapter, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class CacheAdapter extends app.ads.wiring.SdkStandIn {
    public CacheAdapter(Object a) { super(a); }
}
