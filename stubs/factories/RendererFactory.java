// Stand-in for the ad SDK: factories.RendererFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class RendererFactory extends app.ads.wiring.SdkStandIn {
    public RendererFactory(Object a, Object b) { super(a, b); }
    public RendererFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
