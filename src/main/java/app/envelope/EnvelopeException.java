package app.envelope;

import java.io.IOException;

/**
 * A request to the panel that could not be sealed, or a sealed reply that did not open. It is an
 * IOException so that it travels through OkHttp's chain like any transport failure.
 */
public final class EnvelopeException extends IOException {
    public EnvelopeException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The form with Kotlin's default mask; the mask has no further meaning here. */
    public EnvelopeException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
