// Stand-in for the ad SDK: app.ads.module.NetworkFactory, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class NetworkFactory extends app.ads.wiring.SdkStandIn {
    public NetworkFactory(Object a, Object b) { super(a, b); }
}
