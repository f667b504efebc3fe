// Stand-in for the ad SDK: signals.RequestIdReader, a factory its object graphs build; keeps its arguments.
package signals;

public class RequestIdReader extends app.ads.wiring.SdkStandIn {
    public RequestIdReader(Object a) { super(a); }
}
