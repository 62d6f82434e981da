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

    // Members the code calls under the Kotlin names (some under names of its own).

    public static List toList(Iterable items) {
        return H0(items);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Object firstOrNull(List items) {
        return k0(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask), as R5.m_2.o0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinStrings(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * LazySaveableStateHolderProvider(content): gives the lazy layout's content a holder that keeps
     * the saved state of items scrolled out of the composition.
     */
    public static void layoutScope(X.a_2 content, P.Composer composer, int changed) {
        composer.a0(-1129358040);
        Object holder = composer.P();
        if (holder == P.m_2.a) {
            holder = new D.S_2(new java.util.LinkedHashMap<>());
            composer.k0(holder);
        }
        content.f(holder, composer, 0);
        composer.u();
    }
}
