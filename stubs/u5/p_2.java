// Stand-in for the ad SDK: u5.p_2, a factory its object graphs build; keeps its arguments.
package u5;

public class p_2 extends app.ads.wiring.SdkStandIn {
    public p_2(Object a, Object b) { super(a, b); }
}
