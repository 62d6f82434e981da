// Stand-in for kotlin.collections.CollectionsKt.getOrNull under the invented name collections.ListUtils, joined to R5.m_2.
package collections;

public final class ListUtils extends R5.m_2 {
    private ListUtils() {
    }

    /** getOrNull(list, index), with the index first. */
    public static Object getOrNull(int index, java.util.List items) {
        return l0(index, items);
    }
}
