// Stand-in for Compose's BackgroundKt under its kept name (the same class as the R8-named a_2 beside it), written from this project's calls.
package androidx.compose.foundation;

/** a_2 under the kept class name, with background() under its readable name. */
public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }

    public static b0.o_2 background(b0.o_2 m, long color, Object shape) {
        return b(m, color, shape);
    }
}
