// Stand-in for kotlin.collections.CollectionsKt under its hand-renamed name R5.CollectionsKt, joined to R5.m_2 (Kotlin-named members here, minified ones inherited).
package R5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class CollectionsKt extends m_2 {
    protected CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return B0(items, comparator);
    }

    /** maxWith: the greatest element by comparator; throws when there is none. */
    public static Object maxWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.maxWithOrThrow(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return L0(items);
    }

    public static List take(Iterable items, int n) {
        return C0(items, n);
    }

    public static List distinct(Iterable items) {
        return d0(items);
    }

    public static List plus(Collection items, Iterable others) {
        return w0(items, others);
    }

    public static boolean contains(Iterable items, Object element) {
        return c0(items, element);
    }

    /** createListBuilder(), under the minified name its caller uses: Kotlin's own builder. */
    public static kotlin.collections.builders.ListBuilder v() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    /** build(builder), under the minified name its caller uses. */
    public static List s(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    /** throwCountOverflow(), under the minified name its caller uses. */
    public static void R() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
