// Stand-in for kotlin.collections.CollectionsKt (minified R5.m_2; R8 renamed the members in alphabetical order of their Kotlin names), written from this project's calls.
package R5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each member hands on to Kotlin's CollectionsKt. Where R8 moved the count before the collection
 * (drop, dropLast, takeLast, getOrNull) the arguments are swapped back here. Pairs that zip makes are
 * Q5.j, the type the app reads them as.
 */
public class m_2 {
    protected m_2() {
    }

    /** asSequence (generic, so Kotlin callers can pass an emptyList() of an inferred type). */
    public static <T> s_2 a0(Iterable<T> items) {
        return new s_2(0, items);
    }

    /** chunked(size): consecutive lists of at most size elements. */
    public static List b0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains */
    public static boolean c0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List d0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(items, n) */
    public static List e0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(items, n) */
    public static List f0(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    /** filterNotNull */
    public static List g0(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** first(Iterable) */
    public static Object h0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first(List) */
    public static Object i0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(Iterable) */
    public static Object j0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull(List) */
    public static Object k0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(items, index) */
    public static Object l0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask): R8 dropped the constant
     * limit and truncated; a mask bit set means the argument takes Kotlin's default.
     */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 tr = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", tr);
    }

    /** last(Iterable) */
    public static Object p0(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** last(List) */
    public static Object q0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull(List) */
    public static Object r0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxWithOrNull(comparator) */
    public static Object s0(Iterable items, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(items, comparator);
    }

    /** minOrNull of comparable values */
    public static Comparable t0(Iterable<? extends Comparable> items) {
        Comparable min = null;
        for (Comparable c : items) {
            if (min == null || c.compareTo(min) < 0) {
                min = c;
            }
        }
        return min;
    }

    /** minus(element): the list without the first occurrence of element. */
    public static List u0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(Collection, Iterable); typed ArrayList, as callers keep the result in one (Kotlin builds an ArrayList here). */
    public static java.util.ArrayList w0(Collection items, Iterable others) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + (others instanceof Collection ? ((Collection) others).size() : 10));
        result.addAll(items);
        for (Object other : others) {
            result.add(other);
        }
        return result;
    }

    /** plus(Collection, element); typed ArrayList, as callers keep the result in one (Kotlin builds an ArrayList here). */
    public static java.util.ArrayList x0(Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** single(List) */
    public static Object y0(List items) {
        return CollectionsKt.single(items);
    }

    /** singleOrNull(List) */
    public static Object z0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** sorted */
    public static List A0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List C0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast(items, n) */
    public static List D0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toHashSet */
    public static HashSet F0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** toList */
    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList(Collection): always a fresh ArrayList. */
    public static ArrayList I0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet */
    public static Set L0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip: pairs (Q5.j) of the elements at the same index, as long as the shorter list. */
    public static ArrayList M0(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new Q5.j(a.next(), b.next()));
        }
        return result;
    }
}
