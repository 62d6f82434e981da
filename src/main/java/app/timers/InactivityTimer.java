package app.timers;

import android.os.Handler;
import android.os.Looper;

/**
 * Hides a panel after a time without interaction: reset() starts the countdown over, and when it
 * runs out the latest onTimeout runs on the main thread. It is remembered by the composition and
 * stops when the panel leaves it.
 */
public final class InactivityTimer implements P.Composer.RememberObserver {
    public final long timeoutMillis;
    public f6.a_2 onTimeout;
    public boolean paused;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = () -> {
        f6.a_2 action = this.onTimeout;
        if (action != null) {
            action.c();
        }
    };

    public InactivityTimer(long timeoutMillis, f6.a_2 onTimeout) {
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
    }

    /** Starts the countdown over (nothing runs while paused). */
    public void reset() {
        this.handler.removeCallbacks(this.fire);
        if (!this.paused) {
            this.handler.postDelayed(this.fire, this.timeoutMillis);
        }
    }

    public void stop() {
        this.handler.removeCallbacks(this.fire);
    }

    @Override
    public void onRemembered() {
        reset();
    }

    @Override
    public void onForgotten() {
        stop();
    }

    @Override
    public void onAbandoned() {
        stop();
    }
}
