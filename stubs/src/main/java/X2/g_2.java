// Stand-in for RecyclerView's GapWorker.Task (minified name X2.g_2, not served here), written from this project's calls.
package X2;

import androidx.recyclerview.widget.RecyclerView;

/** One prefetch task: a immediate, b view velocity, c distance to the item, d the list, e the position. */
public final class g_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;

    public void clear() {
        a = false;
        b = 0;
        c = 0;
        d = null;
        e = 0;
    }
}
