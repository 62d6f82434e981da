// Stand-in for AndroidX Lifecycle.State under its minified name (not served here), written from this project's calls.
package androidx.lifecycle;

/**
 * The minified code names the states through o_2; they are the one enum Lifecycle.State, so the
 * values compare with those that the lifecycle reports.
 */
public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
