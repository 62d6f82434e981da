/*
 * Subtype of PanelException2 that only forwards its message and cause.
 */
package app.panel;

public final class NetworkErrorException extends PanelException2 {
    public NetworkErrorException(String str, Throwable th) {
        super(str, th);
    }
}
