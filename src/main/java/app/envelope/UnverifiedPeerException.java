/*
 * Checked SSLPeerUnverifiedException subtype that only forwards its message, so callers can catch
 * it apart from the base type.
 */
package app.envelope;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class UnverifiedPeerException extends SSLPeerUnverifiedException {

    public UnverifiedPeerException(final String detailMessage) {
        super(detailMessage);
    }
}
