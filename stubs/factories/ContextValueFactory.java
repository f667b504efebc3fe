// Stand-in for the ad SDK: factories.ContextValueFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class ContextValueFactory extends app.ads.wiring.SdkStandIn {
    public ContextValueFactory(Object a, Object b) { super(a, b); }
}
