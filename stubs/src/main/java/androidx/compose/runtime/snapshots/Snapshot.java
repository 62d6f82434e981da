// Stand-in for Compose's Snapshot under its real name (not served here), written from this project's calls.
package androidx.compose.runtime.snapshots;

/**
 * This runtime keeps one global state (writes are seen at once by every thread), so there is one
 * snapshot. What code does with snapshots here is reading without subscribing: the non-observable
 * enter/restore pair, which turns off the composition's read tracking in between.
 */
public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    protected Snapshot() {
    }

    /** No read observer: reads are tracked by the composition itself. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver() {
        return null;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver() {
        return null;
    }

    /** Snapshot.current. */
    public static Snapshot current() {
        return GLOBAL;
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** Starts reading without subscribing; returns what restoreNonObservable takes back. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        P.Recomposer.enterUnobserved();
        return snapshot;
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return makeCurrentNonObservable(snapshot);
    }

    /** Ends what makeCurrentNonObservable started. */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {
        P.Recomposer.leaveUnobserved();
    }
}
