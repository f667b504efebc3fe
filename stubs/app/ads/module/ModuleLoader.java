// Stand-in for the ad SDK: app.ads.module.ModuleLoader, a type its object graphs take in.
package app.ads.module;

public class ModuleLoader {
}
