// Stand-in for Compose's LazyListKt.LazyList (kept internal by R8; not served here): the body of LazyColumn and LazyRow, written from this project's calls.
package B;

/**
 * A "LazyColumn" / "LazyRow" node whose children are the items in the state's window, each in a
 * wrapper Box keyed by the item's key (the printer leaves plain Boxes out). When an item gets focus the state follows it, so D-pad moves
 * scroll the list.
 */
public final class LazyList {
    private LazyList() {
    }

    public static void compose(b0.o_2 modifier, final E_2 state, boolean vertical, final f6.c_2 content,
            final P.Composer composer) {
        composer.a0(-1565716787);
        final Intervals items = new Intervals();
        content.a(items);
        final int count = items.count();
        state.totalItemsCount = count;
        int first = Math.min(state.getFirstVisibleItemIndex(), Math.max(0, count - 1));
        final int from = Math.max(0, first - 2);
        final int to = Math.min(count, first + E_2.WINDOW + 2);
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, vertical ? "LazyColumn" : "LazyRow"),
                modifier, () -> {
                    for (int i = from; i < to; i++) {
                        final int index = i;
                        composer.Y(-1189435637, items.key(i));
                        b0.o_2 follow = b0.Element.onFocusChanged(focus -> {
                            if (focus instanceof g0.t_2 && ((g0.t_2) focus).a()) {
                                state.follow(index, count);
                            }
                            return Q5.B_2.a;
                        });
                        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Box"),
                                b0.l_2.b.c(follow), () -> items.compose(index, composer));
                        composer.r(false);
                    }
                });
        composer.u();
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
     * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
     * verticalAlignment, horizontalArrangement, content, composer, changed...) as the app's copy of
     * LazyColumn/LazyRow calls it.
     */
    public static void lazyList(b0.o_2 modifier, E_2 state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, f6.c_2 content, P.Composer composer, int changed, int changed1, int changed2) {
        compose(modifier, state, isVertical, content, composer);
    }
}
