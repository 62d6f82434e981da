package app.scroll;

import app.favorites.LazyListScroller;

/**
 * Side effect of a remembered list scroller, run after each composition: hands it the index to
 * bring into view and the lookup of the focus state of the item at an index, so that it scrolls to
 * the item and the item can take focus.
 */
public final class ScrollRequest implements f6.a_2 {
    public final LazyListScroller scroller;
    public final int index;
    public final f6.c_2 requesterAt;

    public ScrollRequest(LazyListScroller scroller, int index, f6.c_2 requesterAt) {
        this.scroller = scroller;
        this.index = index;
        this.requesterAt = requesterAt;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object c() {
        scroller.targetIndex = index;
        scroller.pinnedItems = (kotlin.jvm.functions.Function1) requesterAt;
        return Q5.B_2.a;
    }
}
