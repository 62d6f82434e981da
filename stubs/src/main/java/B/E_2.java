// Stand-in for Compose's LazyListState (R8 name B.E_2; not served here), written from this project's calls.
package B;

/**
 * The scroll position of a lazy list: the first visible item index and its offset, in snapshot
 * state so that moving it recomposes the list. The list composes the items from here on (plus two
 * on each side so that D-pad focus can step onto them), and follows the focused item.
 */
public class E_2 implements x.v0_2 {
    /** The Saver that rememberSaveable uses for this state (an opaque marker here). */
    public static final Object w = new Object();

    /** How many items a list shows at once on this text screen. */
    public static final int WINDOW = 10;

    private final P.d0_2 index;
    private final P.d0_2 offset;
    private boolean scrolling;
    /** How many items the list had at its last composition. */
    int totalItemsCount;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)$default: mask bit 1 drops the offset. */
    public E_2(int firstIndex, int mask, int firstOffset) {
        this.index = P.d_2.Q((mask & 1) != 0 && firstIndex < 0 ? 0 : Math.max(0, firstIndex));
        this.offset = P.d_2.Q((mask & 2) != 0 ? 0 : firstOffset);
    }

    /** LazyListState(firstVisibleItemIndex) as Kotlin code constructs it: offset 0. */
    public E_2(int firstIndex) {
        this(firstIndex, 0);
    }

        public E_2(int firstIndex, int firstOffset) {
        this(firstIndex, 0, firstOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return offset.g();
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    /** Scrolling by pixels moves by whole items here (one item per 100 px). */
    @Override
    public float dispatchRawDelta(float delta) {
        int items = Math.round(delta / 100f);
        scrollTo(index.g() + items, 0);
        return items * 100f;
    }

    /** Moves the list so that item i comes first; the list recomposes from there. */
    public void scrollTo(int i, int scrollOffset) {
        if (index.g() != Math.max(0, i)) {
            index.h(Math.max(0, i));
        }
        if (offset.g() != scrollOffset) {
            offset.h(scrollOffset);
        }
    }

    /** scrollToItem(index): moves at once (Kotlin code calls it from a coroutine; it never suspends). */
    public Object scrollToItem(int i) {
        scrollTo(i, 0);
        return Q5.B_2.a;
    }

    /** The items shown now: the window from the first visible item, and the item count. */
    public LayoutInfo getLayoutInfo() {
        java.util.List<ItemInfo> visible = new java.util.ArrayList<>();
        int first = index.g();
        for (int i = first; i < Math.min(totalItemsCount, first + WINDOW); i++) {
            visible.add(new ItemInfo(i, (i - first) * ItemInfo.SIZE));
        }
        return new LayoutInfo(visible, totalItemsCount);
    }

    /** LazyListLayoutInfo: the visible items and the total count. */
    public static final class LayoutInfo {
        private final java.util.List<ItemInfo> visibleItemsInfo;
        private final int totalItemsCount;

        LayoutInfo(java.util.List<ItemInfo> visibleItemsInfo, int totalItemsCount) {
            this.visibleItemsInfo = visibleItemsInfo;
            this.totalItemsCount = totalItemsCount;
        }

        public java.util.List<ItemInfo> getVisibleItemsInfo() {
            return visibleItemsInfo;
        }

        public int getTotalItemsCount() {
            return totalItemsCount;
        }
    }

    /** LazyListItemInfo: an item's index and where it sits (a nominal 100 px a row, nothing is measured). */
    public static final class ItemInfo {
        static final int SIZE = 100;
        private final int index;
        private final int offset;

        ItemInfo(int index, int offset) {
            this.index = index;
            this.offset = offset;
        }

        public int getIndex() {
            return index;
        }

        public int getOffset() {
            return offset;
        }

        public int getSize() {
            return SIZE;
        }
    }

    /** requestScrollToItem(state, index). */
    public static void i(E_2 state, int i) {
        state.scrollTo(i, 0);
    }

    /** requestScrollToItem(state, index) as the Kotlin code calls it. */
    public static void j(E_2 state, int i) {
        state.scrollTo(i, 0);
    }

    /** Called when item i (of count) gets focus: keeps it inside the shown window. */
    void follow(int i, int count) {
        int first = index.g();
        if (i < first) {
            scrollTo(i, 0);
        } else if (i >= first + WINDOW) {
            scrollTo(Math.min(Math.max(0, count - WINDOW), i - WINDOW + 1), 0);
        }
    }

    @Override
    public String toString() {
        return "LazyListState(firstVisibleItemIndex=" + index.g() + ")";
    }
}
