// Stand-in for the ad SDK: app.ads.module.ThreadPoolFactory, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class ThreadPoolFactory extends app.ads.wiring.SdkStandIn {
    public ThreadPoolFactory(Object a, Object b) { super(a, b); }
}
