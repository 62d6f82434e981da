// Stand-in for Compose's LazyGrid (invented name app.internal.LazyGridImpl; C.LazyGrid is the implementation), written from this project's calls.
package app.internal;

/** lazyGrid(..): lays the content out in the slot cache's column count. */
public final class LazyGridImpl {
    private LazyGridImpl() {
    }

    public static void lazyGrid(b0.o_2 modifier, app.grid.GridState state, app.grid.GridSlotCache slots, Object contentPadding,
            boolean reverseLayout, x.m_2 flingBehavior, boolean userScrollEnabled, Object verticalArrangement,
            Object horizontalArrangement, f6.c_2 content, P.Composer composer, int changed, int changed1) {
        C.LazyGrid.compose(modifier, slots.columnCount(), content, composer);
    }
}
