// Stand-in for Play Core's AppUpdateInfo with its UpdateAvailability values: never an update.
package appupdate;

public final class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }
}
