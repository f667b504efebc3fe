// Stand-in for the ad SDK: n5.x0_2, a factory its object graphs build; keeps its arguments.
package n5;

public class x0_2 extends app.ads.wiring.SdkStandIn {
    public x0_2(Object a, Object b) { super(a, b); }
}
