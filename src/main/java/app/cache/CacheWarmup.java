package app.cache;

import app.playback2.CipherStore;

/**
 * Background warm-ups, told apart by kind: 3 opens the encrypted cache store (loads or makes its
 * key) on the "cofre-cache" thread, so the first cached list does not wait for it.
 */
public final class CacheWarmup implements Runnable {
    public final int kind;

    public CacheWarmup(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            CipherStore.INSTANCE.ensureKey();
        }
    }
}
