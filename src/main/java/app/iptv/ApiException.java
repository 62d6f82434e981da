/*
 * Carries an error message with two flags, retryable and fatal. Bits 2 and 4 of the first argument
 * force each flag to false; for example, i = 2 with z = true still gives retryable false.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final boolean retryable;
    public final boolean fatal;

    public ApiException(int i, String str, boolean z, boolean z2) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
        boolean retryable = (i & 2) != 0 ? false : z;
        boolean fatal = (i & 4) != 0 ? false : z2;
        this.retryable = retryable;
        this.fatal = fatal;
    }
}
