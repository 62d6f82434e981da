/*
 * Subtype of PanelException2 that just passes its message and cause upward.
 */
package app.panel;

public final class ApiErrorException extends PanelException2 {
    public ApiErrorException(String str, Throwable th) {
        super(str, th);
    }
}
