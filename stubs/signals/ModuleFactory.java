// Stand-in for the ad SDK: signals.ModuleFactory, a factory its object graphs build; keeps its arguments.
package signals;

public class ModuleFactory extends app.ads.wiring.SdkStandIn {
    public ModuleFactory(Object a, Object b) { super(a, b); }
}
