// Part of the stand-in for Compose's runtime (not served here): the global link between state reads, state writes and compositions.
package P;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every state object reports its reads and writes here. A read made while a composition is running
 * on its thread subscribes that composition (and the restart scope being composed) to the state; a
 * write that changes the value invalidates the compositions that read it, which then recompose on
 * the main looper. Listeners (snapshotFlow, derived states) hear about every write.
 */
public final class Recomposer {
    /** Hears every state write (snapshotFlow uses it to re-read its block). */
    public interface WriteListener {
        void onWrite(Object state);
    }

    private static final CopyOnWriteArrayList<Composition> active = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<WriteListener> listeners = new CopyOnWriteArrayList<>();
    /** The composition composing on the current thread, if any. */
    private static final ThreadLocal<Composition> composing = new ThreadLocal<>();
    /** Nested reads that must not subscribe (Snapshot.withoutReadObservation). */
    private static final ThreadLocal<int[]> unobserved = ThreadLocal.withInitial(() -> new int[1]);

    private Recomposer() {
    }

    static void register(Composition c) {
        active.addIfAbsent(c);
    }

    static void unregister(Composition c) {
        active.remove(c);
    }

    static Composition enter(Composition c) {
        Composition previous = composing.get();
        composing.set(c);
        return previous;
    }

    static void leave(Composition previous) {
        composing.set(previous);
    }

    /** The composition composing on this thread, or null. */
    public static Composition current() {
        return composing.get();
    }

    /** Called by a state object each time its value is read. */
    public static void read(Object state) {
        Composition c = composing.get();
        if (c != null && unobserved.get()[0] == 0) {
            c.recordRead(state);
        }
    }

    /** Called by a state object after its value changed. */
    public static void written(Object state) {
        for (Composition c : active) {
            c.stateChanged(state);
        }
        for (WriteListener l : listeners) {
            l.onWrite(state);
        }
    }

    public static void addWriteListener(WriteListener l) {
        listeners.add(l);
    }

    public static void removeWriteListener(WriteListener l) {
        listeners.remove(l);
    }

    /** Runs block with reads not subscribing the current composition. */
    static Object withoutReadObservation(java.util.function.Supplier<Object> block) {
        int[] depth = unobserved.get();
        depth[0]++;
        try {
            return block.get();
        } finally {
            depth[0]--;
        }
    }

    /** Reads after this do not subscribe, until leaveUnobserved (nests). */
    public static void enterUnobserved() {
        unobserved.get()[0]++;
    }

    public static void leaveUnobserved() {
        int[] depth = unobserved.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }

    /** Runs every composition's pending recomposition now, on this (the main) thread. */
    public static void recomposePending() {
        for (Composition c : active) {
            c.recomposeIfPending();
        }
    }

    /** Whether some composition waits to recompose. */
    public static boolean hasPendingWork() {
        for (Composition c : active) {
            if (c.isPending()) {
                return true;
            }
        }
        return false;
    }
}
