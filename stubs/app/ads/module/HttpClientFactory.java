// Stand-in for the ad SDK: app.ads.module.HttpClientFactory, a factory its object graphs build; keeps its arguments.
package app.ads.module;

public class HttpClientFactory extends app.ads.wiring.SdkStandIn {
    public HttpClientFactory(Object a) { super(a); }
}
