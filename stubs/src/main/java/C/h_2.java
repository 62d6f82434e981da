// Stand-in for Compose's LazyGridIntervalContent, the LazyGridScope (R8 name C.h_2; not served here), written from this project's calls.
package C;

/** What a lazy grid's content builds: j holds the item blocks. It is also the scope each item gets. */
public class h_2 {
    public final Intervals j = new Intervals();

    public h_2() {
    }

    public int count() {
        return j.size();
    }

    /** The item's key: the interval's key function of the local index, else the index. */
    public Object key(int index) {
        int[] local = new int[1];
        f_2 iv = j.find(index, local);
        if (iv.key instanceof f6.c_2) {
            return ((f6.c_2) iv.key).a(Integer.valueOf(local[0]));
        }
        return Integer.valueOf(index);
    }

    /** Composes item index (itemContent(scope, localIndex)). */
    public void compose(int index, P.Composer composer) {
        int[] local = new int[1];
        f_2 iv = j.find(index, local);
        ((f6.g_2) iv.content).j(this, Integer.valueOf(local[0]), composer, Integer.valueOf(0));
    }
}
