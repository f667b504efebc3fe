// Stand-in for the ad SDK: render.RenderTaskFactory, a factory its object graphs build; keeps its arguments.
package render;

public class RenderTaskFactory extends app.ads.wiring.SdkStandIn {
    public RenderTaskFactory(Object a, Object b) { super(a, b); }
}
