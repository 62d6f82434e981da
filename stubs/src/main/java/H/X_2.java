// Stand-in for Compose's text-layout helpers (R8 name H.X_2; not served here), written from this project's calls.
package H;

/** k(px) = ceilToIntPx: a layout size in whole pixels, rounded up. */
public final class X_2 {
    private X_2() {
    }

    public static int k(float px) {
        return (int) Math.ceil(px);
    }
}
