// Stand-in for the ad SDK: timing.ElapsedTimeFactory, a factory its object graphs build; keeps its arguments.
package timing;

public class ElapsedTimeFactory extends app.ads.wiring.SdkStandIn {
    public ElapsedTimeFactory(Object a, Object b) { super(a, b); }
}
