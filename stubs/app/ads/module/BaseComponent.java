// Stand-in for the ad SDK: app.ads.module.BaseComponent, the base its component extends.
package app.ads.module;

public abstract class BaseComponent {
    public abstract app.ads.handle.Handle getHandle();
    public abstract app.ads.wiring.SessionHandle getSessionHandle();
}
