// Stand-in for the ad SDK: signals.ModuleBoundFactory, a factory its object graphs build; keeps its arguments.
package signals;

public class ModuleBoundFactory extends app.ads.wiring.SdkStandIn {
    public ModuleBoundFactory(Object a, Object b) { super(a, b); }
}
