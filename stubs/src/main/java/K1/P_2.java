// Stand-in for Media3's WakeLockManager / WifiLockManager (merged, minified name, not served here), written from this project's calls.
package K1;

/**
 * Keeps the device (a) or Wi-Fi (b) awake while the player plays. d = enabled, e = stay awake. The
 * stand-in takes no system lock; it only records the state.
 */
public final class P_2 {
    public boolean d;
    public boolean e;
    public boolean held;

    /** Wake lock: updates enabled/stayAwake and whether the lock would be held. */
    public void a(boolean enabled, boolean stayAwake) {
        this.d = enabled;
        this.e = stayAwake;
        this.held = enabled && stayAwake;
    }

    /** Wi-Fi lock, same bookkeeping. */
    public void b(boolean enabled, boolean stayAwake) {
        a(enabled, stayAwake);
    }
}
