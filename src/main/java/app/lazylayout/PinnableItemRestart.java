package app.lazylayout;

import app.core.CoreUtilsKt;

/** Restart lambda of CoreUtilsKt.pinnableItem: composes the item again with its last arguments. */
public final class PinnableItemRestart implements f6.e_2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItemList;
    public final X.a_2 content;
    public final int changed;

    public PinnableItemRestart(Object key, int index, PinnedItemList pinnedItemList, X.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.pinnableItem(key, index, pinnedItemList, content, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
