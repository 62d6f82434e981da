// Stand-in for Compose's TextForegroundStyle (R8 name U0.k_2; not served here), written from this project's calls.
package U0;

/** How text is coloured: a colour (b()) or a brush. e(other) = takeOrElse: this unless unspecified. */
public interface k_2 {
    /** The colour (i0.u_2 unboxed), 16 when unspecified. */
    long b();

    /** takeOrElse: other is a Function0 giving the style to use when this one is unspecified. */
    default k_2 e(Object other) {
        if (b() != 16L) {
            return this;
        }
        return (k_2) ((kotlin.jvm.functions.Function0<?>) other).invoke();
    }

    static k_2 of(long color) {
        return new ColorForeground(color);
    }
}
