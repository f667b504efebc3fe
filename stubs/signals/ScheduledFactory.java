// Stand-in for the ad SDK: signals.ScheduledFactory, a factory its object graphs build; keeps its arguments.
package signals;

public class ScheduledFactory extends app.ads.wiring.SdkStandIn {
    public ScheduledFactory(Object a, Object b) { super(a, b); }
}
