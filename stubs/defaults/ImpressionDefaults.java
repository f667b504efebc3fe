// Stand-in for the ad SDK: defaults.ImpressionDefaults, shared values its object graphs read (null here).
package defaults;

public class ImpressionDefaults {
    public static Object instance;
}
