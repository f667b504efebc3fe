/*
 * Holds the single platform object, a VersionedPlatform built when the class loads, behind a
 * constructor nothing outside can call.
 */
package platform;

import compat.platform.VersionedPlatform;

/* The platform this process runs on. */
public final class PlatformSupport {
    public static final BasePlatform INSTANCE = new VersionedPlatform();

    private PlatformSupport() {
    }
}
