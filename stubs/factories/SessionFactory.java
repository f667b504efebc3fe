// Stand-in for the ad SDK: factories.SessionFactory, a factory its object graphs build; keeps its arguments.
package factories;

public class SessionFactory extends app.ads.wiring.SdkStandIn {
    public SessionFactory(Object a) { super(a); }
}
