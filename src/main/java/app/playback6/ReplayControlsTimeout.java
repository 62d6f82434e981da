package app.playback6;

import app.playback5.LazyProvider;

public final class ReplayControlsTimeout {
    public long elapsed;
    public final long timeoutMillis;
    public final f6.a_2 onTimeout;
    // The clock the back handler reads (the same provider).
    public final f6.a_2 clock;

    /**
     * elapsed starts at 0 and the timeout is fixed at 2000 ms.
     */
    public ReplayControlsTimeout() {
        LazyProvider provider = new LazyProvider(5);
        timeoutMillis = 2000L;
        onTimeout = provider;
        clock = provider;
    }
}
