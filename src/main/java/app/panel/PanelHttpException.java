/*
 * Panel error that keeps a numeric code, an optional detail text and an optional retry-after value
 * alongside its message, without a cause.
 */
package app.panel;

public final class PanelHttpException extends PanelException {

    public final int code;

    public final String detail;

    public final Integer retryAfter;

    public PanelHttpException(int i, String str, String message, Integer num) {
        super(message, null);
        code = i;
        detail = str;
        retryAfter = num;
    }
}
