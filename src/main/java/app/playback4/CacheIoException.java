/*
 * An IOException type that carries only a message string.
 */
package app.playback4;

import java.io.IOException;

public final class CacheIoException extends IOException {
    public CacheIoException(String str) {
        super(str);
    }
}
