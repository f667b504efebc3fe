// Stand-in for the ad SDK: app.ads.base.SyncProvider, a type its object graphs take in.
package app.ads.base;

public class SyncProvider {
}
