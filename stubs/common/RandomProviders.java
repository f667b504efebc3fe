// Stand-in for the ad SDK: common.RandomProviders, shared values its object graphs read (null here).
package common;

public class RandomProviders {
    public static Object random;
}
