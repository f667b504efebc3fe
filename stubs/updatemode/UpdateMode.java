// Stand-in for Play Core's AppUpdateType.
package updatemode;

public final class UpdateMode {
    public static final int FLEXIBLE = 0;

    private UpdateMode() {
    }
}
