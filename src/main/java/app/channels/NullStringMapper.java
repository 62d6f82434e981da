/*
 * Maps every non-null String to null through one shared INSTANCE; a null input throws from the
 * parameter check.
 */
package app.channels;

import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NullStringMapper implements Function1 {
    public static final NullStringMapper INSTANCE = new NullStringMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return null;
    }
}
