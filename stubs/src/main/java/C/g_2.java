// Stand-in for Compose's LazyGridIntervalContent default span holder (R8 name C.g_2; not served here), written from this project's calls.
package C;

/** q: the default span function, one cell per item. */
public final class g_2 implements f6.e_2 {
    public static final g_2 q = new g_2();

    private g_2() {
    }

    /** (span scope, index) to a span of one cell. */
    @Override
    public Object i(Object scope, Object index) {
        return Integer.valueOf(1);
    }
}
