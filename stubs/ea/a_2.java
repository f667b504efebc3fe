// Stand-in for the range seek bar's change listener under its short name.
package ea;

public interface a_2 {
    /** Tracking started. */
    void a();

    /** Tracking stopped. */
    void b();

    /** The value changed. */
    void c(int value);
}
