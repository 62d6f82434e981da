// Stand-in for AndroidX StaggeredGridLayoutManager (not served here), written from this project's calls.
package androidx.recyclerview.widget;

/** A grid layout manager: its span count and orientation. */
public class StaggeredGridLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int spanCount;
    public final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }
}
