// Stand-in for Compose's LazyGridState (invented name app.grid.GridState; not served here), written from this project's calls.
package app.grid;

/**
 * The scroll position of a lazy grid: the first visible item and its offset. saver keeps it across
 * recreation as the pair of the two.
 */
public final class GridState {
    public static final app.saveable.Saver saver = new app.saveable.Saver() {
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
