package player;

import android.os.SystemClock;

import core.PlayerHub;

/**
 * Warms the player's network stack at start: once PlayerHub's client factory is set (later in
 * MyTVApplication.onCreate), a daemon thread builds it once, so the first channel does not pay
 * for loading the DNS and routing setup.
 */
public final class PlaybackWarmup {
    private static boolean started;

    private PlaybackWarmup() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Thread thread = new Thread(() -> {
            // Waits up to 10 s for the factory; without it there is nothing to warm.
            for (int i = 0; i < 100 && PlayerHub.controller.factory == null; i++) {
                SystemClock.sleep(100L);
            }
            f6.a_2 factory = PlayerHub.controller.factory;
            if (factory != null) {
                try {
                    factory.c();
                } catch (Throwable ignored) {
                    // A failure here shows again, and is reported, on the first real use.
                }
            }
        }, "aquecer-player");
        thread.setDaemon(true);
        thread.start();
    }
}
