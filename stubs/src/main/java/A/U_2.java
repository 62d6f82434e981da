// Stand-in for a Compose foundation layout composed-modifier factory (WindowInsets padding, merged by R8 into A.U_2; not served here), written from this project's calls.
package A;

/**
 * The factory that Modifier.composed runs for a window-insets padding (which insets: sides and
 * types, as R8 kept them in two ints). A TV screen under test has no system bars, so the padding is
 * zero: the factory only marks the node with the request.
 */
public final class U_2 implements f6.f_2 {
    private final int sides;
    private final int types;

    public U_2(int sides, int types) {
        this.sides = sides;
        this.types = types;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return b0.Element.kept("windowInsetsPadding", Integer.valueOf(sides), Integer.valueOf(types));
    }
}
