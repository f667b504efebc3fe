// Stand-in for the ad SDK: factories.BoundSignalFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class BoundSignalFactory extends app.ads.wiring.SdkStandIn {
    public BoundSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}
