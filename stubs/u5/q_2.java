// Stand-in for the ad SDK: u5.q_2, a factory its object graphs build; keeps its arguments.
package u5;

public class q_2 extends app.ads.wiring.SdkStandIn {
    public q_2(Object a, Object b) { super(a, b); }
}
