// Stand-in for the ad SDK: factories.ValueFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class ValueFactory extends app.ads.wiring.SdkStandIn {
    public ValueFactory(Object a, Object b) { super(a, b); }
}
