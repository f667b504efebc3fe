// Stand-in for the ad SDK: signals.ExecutorBoundFactory, a factory its object graphs build; keeps its arguments.
package signals;

public class ExecutorBoundFactory extends app.ads.wiring.SdkStandIn {
    public ExecutorBoundFactory(Object a, Object b, Object c) { super(a, b, c); }
}
