/*
 * Playback failure that carries a SourceKind; SourceErrorMatcher answers true for exactly this
 * type.
 */
package app.iptv;

import app.playback2.PlaybackException;

public final class KindedSourceException extends PlaybackException {
    public final SourceKind kind;

    public KindedSourceException(String message, Throwable cause, SourceKind kind) {
        super(message, cause, 0);
        this.kind = kind;
    }
}
