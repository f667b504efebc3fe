// Stand-in for the ad SDK: app.ads.base.ClockSource, the singletons its object graphs use.
package app.ads.base;

public enum ClockSource {
    INSTANCE
}
