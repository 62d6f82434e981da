// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt and listOf) under its hand-renamed name R5.IterablesKt; it hands on to Kotlin's.
package R5;

import java.util.List;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
