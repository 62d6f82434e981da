// R8-merged static bag (minified R5.n_2): kotlin.collections.CollectionsKt__CollectionsKt and IterablesKt, with fields and functions of the app; it lives in src/main/java because it holds app members. The Kotlin members are written from this project's calls.
package R5;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Members not written here, for the owners of the code they belong to: B() and z() (material icons
 * as o0.e_2), P(style, direction) (Compose TextStyle resolveDefaults),
 * N(count, listState, composer, key) and I(index, items) (app functions returning app types).
 */
public final class n_2 {
    /** The app's cache directory, set by MyTVApplication at start. */
    public static File k;
    /** The app's last update time as text, set by MyTVApplication at start. */
    public static String l;
    /** Material icons that their callers build once and keep here (null until first built). */
    public static o0.e_2 e;
    public static o0.e_2 i;
    public static o0.e_2 j_2;

    private n_2() {
    }

    /** indices: 0..size-1. */
    public static l6.d_2 A(Collection items) {
        return new l6.d_2(0, items.size() - 1, 1);
    }

    /** lastIndex */
    public static int C(List items) {
        return items.size() - 1;
    }

    /** listOf(element) */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList H(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** plus of two coroutine contexts (CoroutineContext.plus as R8 made it static). */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** rangeCheck(size, fromIndex, toIndex) of binarySearch. */
    public static void M(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** throwCountOverflow */
    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int u(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** flatten: the elements of each inner Iterable, in order. */
    public static ArrayList x(Iterable lists) {
        ArrayList result = new ArrayList();
        for (Object inner : lists) {
            CollectionsKt.addAll(result, (Iterable) inner);
        }
        return result;
    }
}
