// Stand-in for Compose's Snapshot under its real name (not served here), written from this project's calls.
package androidx.compose.runtime.snapshots;

/**
 * This runtime keeps one global state (writes are seen at once by every thread), so there is one
 * snapshot, app.snapshot.Snapshot.GLOBAL (the invented name the code uses extends this class). Its
 * read observer is none: reads are tracked by the composition itself.
 */
public abstract class Snapshot {
    protected Snapshot() {
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver() {
        return null;
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver() {
        return getReadObserver();
    }
}
