/*
 * Checked exception whose only payload is a SocketError reason.
 */
package app.network;

public final class ProbeException extends Exception {
    public final SocketError reason;

    public ProbeException(SocketError socketError) {
        this.reason = socketError;
    }
}
