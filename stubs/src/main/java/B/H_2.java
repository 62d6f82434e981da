// Stand-in for Compose's LazyListStateKt (rememberLazyListState) (R8 name B.H_2; not served here), written from this project's calls.
package B;

/** rememberLazyListState(initialFirstVisibleItemIndex)$default. */
public final class H_2 {
    private H_2() {
    }

    public static E_2 a(int firstIndex, P.Composer composer, int mask) {
        composer.a0(1470655220);
        Object v = composer.P();
        if (v == P.m_2.a) {
            v = new E_2((mask & 1) != 0 ? 0 : firstIndex, 0);
            composer.k0(v);
        }
        composer.u();
        return (E_2) v;
    }
}
