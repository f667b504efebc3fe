// Stand-in for the ad SDK: signals.RequestIdFactory, a factory its object graphs build; keeps its arguments.
package signals;

public class RequestIdFactory extends app.ads.wiring.SdkStandIn {
    public RequestIdFactory(Object a, Object b) { super(a, b); }
}
