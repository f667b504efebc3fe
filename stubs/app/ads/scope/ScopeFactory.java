// Stand-in for the ad SDK: app.ads.scope.ScopeFactory, a factory its object graphs build; keeps its arguments.
package app.ads.scope;

public class ScopeFactory extends app.ads.wiring.SdkStandIn {
    public ScopeFactory(Object a, Object b) { super(a, b); }
}
