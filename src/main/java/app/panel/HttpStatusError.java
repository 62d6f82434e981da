/*
 * An exception holding a numeric status code and a nullable retry-after count in seconds. Its
 * non-null message goes to PanelException2.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class HttpStatusError extends PanelException2 {
    public HttpStatusError(int code, Integer retryAfterSeconds, String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public final int code;
    public final Integer retryAfterSeconds;
}
