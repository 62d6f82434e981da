/*
 * An IOException that also tells the caller whether the failed operation may be retried.
 */
package app.epg2;

import java.io.IOException;

public final class EpgIoException extends IOException {
    public final boolean retryable;

    public EpgIoException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
