// Stand-in for the ad SDK: app.ads.wiring.SessionHandle, a type its object graphs take in.
package app.ads.wiring;

public class SessionHandle {
}
