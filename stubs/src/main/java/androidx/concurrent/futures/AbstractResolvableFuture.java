// Stand-in for AndroidX concurrent-futures' AbstractResolvableFuture (not served here), written from this project's calls.
package androidx.concurrent.futures;

/**
 * The parts of a resolvable future that its atomic helpers touch: the state value, the stack of
 * listeners and the stack of waiting threads. The helpers swap these fields atomically.
 */
public abstract class AbstractResolvableFuture<V> {
    /** The result (or a marker of cancellation/failure); null while pending. */
    public volatile Object value;
    /** Listeners to run when the future completes, newest first. */
    public volatile Listener listeners;
    /** Threads blocked in get(), newest first. */
    public volatile Waiter waiters;

    /** A thread waiting in get(), and the next one in the stack. */
    public static final class Waiter {
        public volatile Thread thread;
        public volatile Waiter next;

        public Waiter() {
            this.thread = Thread.currentThread();
        }

        public Waiter(boolean unused) {
        }
    }

    /** A listener and the executor it runs on, and the next one in the stack. */
    public static final class Listener {
        public final Runnable task;
        public final java.util.concurrent.Executor executor;
        public Listener next;

        public Listener(Runnable task, java.util.concurrent.Executor executor) {
            this.task = task;
            this.executor = executor;
        }
    }
}
