// Stand-in for the ad SDK: shared.RequestIdSource, the singletons its object graphs use.
package shared;

public enum RequestIdSource {
    INSTANCE
}
