// Stand-in for the ad SDK: shared.SessionSource, a type its object graphs take in.
package shared;

public class SessionSource {
}
