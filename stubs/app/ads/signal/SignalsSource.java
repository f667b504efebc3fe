// Stand-in for the ad SDK: app.ads.signal.SignalsSource, the singletons its object graphs use.
package app.ads.signal;

public enum SignalsSource {
    INSTANCE
}
