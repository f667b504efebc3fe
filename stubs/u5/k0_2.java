// Stand-in for the ad SDK: u5.k0_2, a factory its object graphs build; keeps its arguments.
package u5;

public class k0_2 extends app.ads.wiring.SdkStandIn {
    public k0_2(Object a, Object b) { super(a, b); }
}
