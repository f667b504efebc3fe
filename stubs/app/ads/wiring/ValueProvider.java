// Stand-in for the ad SDK: app.ads.wiring.ValueProvider, a type its object graphs hand on.
package app.ads.wiring;

public interface ValueProvider {
    Object get();
}
