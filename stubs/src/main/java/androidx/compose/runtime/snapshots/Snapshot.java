// Stand-in for Compose's Snapshot under its real name (not served here), written from this project's calls.
package androidx.compose.runtime.snapshots;

/**
 * This runtime keeps one global state (writes are seen at once by every thread), so there is one
 * snapshot, GLOBAL. Its
 * read observer is none: reads are tracked by the composition itself.
 */
public abstract class Snapshot {
    /** The one snapshot of this runtime. */
    public static final Snapshot GLOBAL = new Snapshot() {
    };

    protected Snapshot() {
    }

    // Snapshot.Companion as the code calls it: the current snapshot, and the non-observable pair that
    // lets a composable read state without subscribing to it (Snapshot.withoutReadObservation).

    public static Snapshot current() {
        return GLOBAL;
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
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

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver() {
        return null;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver() {
        return getReadObserver();
    }
}
