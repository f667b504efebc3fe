// Stand-in for the ad SDK: u5.f0, a factory its object graphs build; keeps its arguments.
package u5;

public class f0 extends app.ads.wiring.SdkStandIn {
    public f0(Object a) { super(a); }
    public f0(Object a, Object b, Object c) { super(a, b, c); }
}
