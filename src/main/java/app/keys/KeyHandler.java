package app.keys;

import android.os.Handler;
import android.os.Looper;

/**
 * Hides an overlay after a quiet spell: onTimeout runs when no key has reached the overlay for
 * timeoutSeconds. Each key restarts the count; leaving the composition stops it.
 */
public final class KeyHandler implements P.Composer.RememberObserver, f6.c_2 {
    public final long timeoutMillis;
    public f6.a_2 onTimeout;
    public boolean paused;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable fire = () -> {
        if (!paused && onTimeout != null) {
            onTimeout.c();
        }
    };

    public KeyHandler(int timeoutSeconds, f6.a_2 onTimeout, boolean paused) {
        this.timeoutMillis = timeoutSeconds * 1000L;
        this.onTimeout = onTimeout;
        this.paused = paused;
    }

    /** Starts the count again (a key arrived). */
    public void restart() {
        main.removeCallbacks(fire);
        main.postDelayed(fire, timeoutMillis);
    }

    /** Every key event that reaches the overlay restarts the count and goes on. */
    @Override
    public Object a(Object event) {
        restart();
        return Boolean.FALSE;
    }

    @Override
    public void onRemembered() {
        restart();
    }

    @Override
    public void onForgotten() {
        main.removeCallbacks(fire);
    }

    @Override
    public void onAbandoned() {
        main.removeCallbacks(fire);
    }
}
