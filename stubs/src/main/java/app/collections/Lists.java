// Stand-in for kotlin.collections.CollectionsKt.listOf under the invented name app.collections.Lists, joined to R5.m_2.
package app.collections;

import java.util.List;

public final class Lists extends R5.m_2 {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
