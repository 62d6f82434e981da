// Stand-in for kotlin.collections.CollectionsKt under the invented name app.ui.util.IterableUtils, joined to R5.m_2.
package app.ui.util;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IterableUtils extends R5.m_2 {
    private IterableUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable items) {
        return H0(items);
    }
}
