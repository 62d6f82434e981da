// Stand-in for kotlin.collections.CollectionsKt under the invented name app.ui.util.CollectionsKt, joined to R5.CollectionsKt (minified members inherited).
package app.ui.util;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Members not written here, for the owners of that code: sectionContent(4) (Compose). */
public final class CollectionsKt extends R5.CollectionsKt {
    private CollectionsKt() {
    }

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

    public static boolean contains(Iterable items, Object element) {
        return c0(items, element);
    }

    public static Object firstOrNull(List items) {
        return k0(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask), as R5.m_2.o0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return o0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinStrings(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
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
