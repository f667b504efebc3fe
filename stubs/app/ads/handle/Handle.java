// Stand-in for the ad SDK: app.ads.handle.Handle, a type its object graphs take in.
package app.ads.handle;

public class Handle {
}
