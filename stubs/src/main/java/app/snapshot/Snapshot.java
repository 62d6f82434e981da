// Stand-in for Compose's Snapshot under the invented name app.snapshot.Snapshot (not served here), written from this project's calls.
package app.snapshot;

/** The one (global) snapshot of this runtime. */
public final class Snapshot extends androidx.compose.runtime.snapshots.Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }
}
