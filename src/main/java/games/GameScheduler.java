package games;

import android.os.SystemClock;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the games timers current: once started (at app start), it drops expired timers every
 * minute on one daemon thread.
 */
public final class GameScheduler {
    public static final GameScheduler INSTANCE = new GameScheduler();
    private ScheduledExecutorService executor;

    public final synchronized void start() {
        if (executor != null) {
            return;
        }
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "jogos-relogio");
            thread.setDaemon(true);
            return thread;
        });
        executor.scheduleWithFixedDelay(() -> GameTimers.prune(SystemClock.elapsedRealtime()), 1L, 60L, TimeUnit.SECONDS);
    }
}
