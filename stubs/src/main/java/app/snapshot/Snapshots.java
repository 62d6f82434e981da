// Stand-in for Compose's Snapshot.Companion under the invented name app.snapshot.Snapshots (not served here), written from this project's calls.
package app.snapshot;

/**
 * Snapshot.Companion as the code calls it: the current snapshot, and the non-observable pair that
 * lets a composable read state without subscribing to it (Snapshot.withoutReadObservation).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** Reads after this do not subscribe the composition, until restoreNonObservable. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        P.Recomposer.enterUnobserved();
        return snapshot;
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {
        P.Recomposer.leaveUnobserved();
    }
}
