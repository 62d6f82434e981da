package app.lists;

import java.util.List;

/**
 * The key lambda of a lazy list's itemsIndexed (kind 7): the key of the item at an index is
 * keyOf(index, item), so rows keep their state when the list is reordered.
 */
public final class ItemKeyFactory implements f6.c_2 {
    public final kotlin.jvm.functions.Function2 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyFactory(kotlin.jvm.functions.Function2 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
