/*
 * An IOException that wraps an UnknownHostException, copying its message and keeping the original
 * in a field.
 */
package app.dns2;

import g6.Intrinsics;

import java.io.IOException;
import java.net.UnknownHostException;

public final class ResolveException extends IOException {

    public final UnknownHostException original;

    public ResolveException(UnknownHostException original) {
        // getMessage runs before the null check, so a null argument fails here with a
        // NullPointerException.
        super(original.getMessage());
        Intrinsics.e(original, "original");
        this.original = original;
    }
}
