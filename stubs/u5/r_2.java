// Stand-in for the ad SDK: u5.r_2, a factory its object graphs build; keeps its arguments.
package u5;

public class r_2 extends app.ads.wiring.SdkStandIn {
    public r_2(Object a, Object b, Object c) { super(a, b, c); }
}
