// Stand-in for the ad SDK: common.RequestModule, a type its object graphs take in.
package common;

public class RequestModule {
}
