// Stand-in for Compose's lazy-item content lambda (R8 name B0.c0_2; not served here), written from this project's calls.
package B0;

/** Composes the item at index (with its key) through the item provider. */
public final class c0_2 implements f6.e_2 {
    public final int index;
    public final D.v_2 itemProvider;
    public final Object key;

    public c0_2(int index, D.v_2 itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object i(Object composer, Object changed) {
        itemProvider.a(index, key, (P.Composer) composer, 0);
        return Q5.B_2.a;
    }
}
