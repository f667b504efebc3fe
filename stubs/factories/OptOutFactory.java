// Stand-in for the ad SDK: factories.OptOutFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class OptOutFactory extends app.ads.wiring.SdkStandIn {
    public OptOutFactory(Object a, Object b) { super(a, b); }
}
