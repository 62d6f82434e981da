package app.playback2;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pairs a secret key with a boolean flag, unchanged after construction.
 */
public final class KeyHolder {
    public final boolean flag;
    public final SecretKey key;

    public KeyHolder(SecretKeySpec key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
