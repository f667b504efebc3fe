// Stand-in for the ad SDK: app.ads.wiring.Policy, a type its object graphs hand on.
package app.ads.wiring;

public interface Policy {
}
