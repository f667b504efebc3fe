// Stand-in for the ad SDK: base.TimeSource, the singletons its object graphs use.
package base;

public enum TimeSource {
    INSTANCE
}
