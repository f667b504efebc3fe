// Stand-in for the ad SDK: the shared base of its factories; keeps the arguments each was built with.
package app.ads.wiring;

public class SdkStandIn {
    public final Object[] args;

    public SdkStandIn(Object... args) {
        this.args = args;
    }
}
