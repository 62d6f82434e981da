package app.favorites;

/**
 * The value launchRequests' snapshotFlow makes. Each new one is an emission that starts a logo
 * prefetch of the requests; it reads no snapshot state, so the flow emits once per launch.
 */
public final class AppKeyManager {
    public AppKeyManager() {
    }
}
