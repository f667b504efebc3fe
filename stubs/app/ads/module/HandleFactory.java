// Stand-in for the ad SDK: app.ads.module.HandleFactory, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class HandleFactory extends app.ads.wiring.SdkStandIn {
    public HandleFactory(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}
