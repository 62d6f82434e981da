/*
 * Exception with a message and a cause, built on PanelException2.
 */
package app.panel;

public class BaseApiException extends PanelException2 {
    public BaseApiException(String str, Throwable th) {
        super(str, th);
    }
}
