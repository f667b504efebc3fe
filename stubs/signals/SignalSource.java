// Stand-in for the ad SDK: signals.SignalSource, the singletons its object graphs use.
package signals;

public enum SignalSource {
    INSTANCE
}
