// Stand-in for the ad SDK: shared.RendererSource, the singletons its object graphs use.
package shared;

public enum RendererSource {
    INSTANCE
}
