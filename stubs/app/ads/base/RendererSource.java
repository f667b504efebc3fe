// Stand-in for the ad SDK: app.ads.base.RendererSource, the singletons its object graphs use.
package app.ads.base;

public enum RendererSource {
    INSTANCE
}
