// Stand-in for LazyListScope.item under the code's hand-renamed name A.LazyItems (the same bag as A.f_2), written from this project's calls.

package A;

/** item(scope, key, content, mask) = A.f_2.f. */
public final class LazyItems extends f_2 {
    private LazyItems() {
    }

    public static void item(B.i_2 scope, Object key, f6.f_2 content, int mask) {
        f(scope, key, content, mask);
    }
}
