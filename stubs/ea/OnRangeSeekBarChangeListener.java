// Stand-in for the range seek bar's change listener.
package ea;

public interface OnRangeSeekBarChangeListener {
    /** Tracking started. */
    void onStartTrackingTouch();

    /** Tracking stopped. */
    void onStopTrackingTouch();

    /** The value changed. */
    void onProgressChanged(int value);
}
