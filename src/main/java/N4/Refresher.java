package N4;

/**
 * A value that is reloaded in the background: refreshIfDue hands a reload to the dispatcher when
 * the stored value is missing or old, and readers check lastTime against the same clock. Used by
 * NetworkMonitor to keep the current network's details without blocking the caller.
 */
public final class Refresher {

    // A reload is asked for once the stored value is this old; readers accept it for 60 s.
    public static final long REFRESH_AFTER_MS = 30000L;

    // Clock in milliseconds (NetworkMonitor passes elapsedRealtime).
    public final f6.a_2 valueSource;
    // Runs a Runnable on a background executor.
    public final f6.c_2 dispatcher;
    // Loads the value; may return null.
    public final f6.a_2 loader;

    public long lastTime = Long.MIN_VALUE;
    public Object cached;
    private boolean loading;

    public Refresher(f6.a_2 valueSource, f6.c_2 dispatcher, f6.a_2 loader) {
        this.valueSource = valueSource;
        this.dispatcher = dispatcher;
        this.loader = loader;
    }

    public final void refreshIfDue() {
        synchronized (this) {
            if (loading) {
                return;
            }
            long now = ((Number) valueSource.c()).longValue();
            long age = now - lastTime;
            if (lastTime != Long.MIN_VALUE && 0 <= age && age < REFRESH_AFTER_MS) {
                return;
            }
            loading = true;
        }
        dispatcher.a(new Runnable() {
            @Override
            public void run() {
                Object value = null;
                boolean loaded = false;
                try {
                    value = loader.c();
                    loaded = true;
                } finally {
                    synchronized (Refresher.this) {
                        if (loaded) {
                            cached = value;
                            lastTime = ((Number) valueSource.c()).longValue();
                        }
                        loading = false;
                    }
                }
            }
        });
    }
}
