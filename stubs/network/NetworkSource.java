// Stand-in for the ad SDK: network.NetworkSource, a type its object graphs take in.
package network;

public class NetworkSource {
}
