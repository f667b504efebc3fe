// Stand-in for the ad SDK: app.ads.base.Defaults, the singletons its object graphs use.
package app.ads.base;

public enum Defaults implements app.ads.wiring.Policy {
    POLICY, TIMER
}
