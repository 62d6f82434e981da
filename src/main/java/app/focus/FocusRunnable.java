package app.focus;

import java.io.Closeable;

/**
 * A Runnable handed to a background executor. Kind 5 (from KeyEventHandler kind 0) holds an
 * OkHttp Response whose body is left over: closing it there releases the connection without
 * reading on the caller's thread. The target is closed whatever the kind, as that is the only job
 * it is built for.
 */
public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        try {
            ((Closeable) this.target).close();
        } catch (Exception ignored) {
            // A response that fails to close has nothing more to release.
        }
    }
}
