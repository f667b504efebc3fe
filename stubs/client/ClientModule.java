// Stand-in for the ad SDK: client.ClientModule, a type its object graphs take in.
package client;

public class ClientModule {
}
