/*
 * Further exception layer that passes message and cause straight to BaseApiException.
 */
package app.panel;

public class PanelException extends BaseApiException {
    public PanelException(String str, Throwable th) {
        super(str, th);
    }
}
