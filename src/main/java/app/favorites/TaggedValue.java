/*
 * Pairs a required raw string with a value object that may be null.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final Object value;
    public final String raw;

    public TaggedValue(Object obj, String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        this.raw = str;
        this.value = obj;
    }
}
