// Stand-in for the ad SDK: u5.l0_2, a factory its object graphs build; keeps its arguments.
package u5;

public class l0_2 extends app.ads.wiring.SdkStandIn {
    public l0_2(Object a, Object b) { super(a, b); }
}
