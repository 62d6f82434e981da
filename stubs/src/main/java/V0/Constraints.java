// Stand-in for Compose's Constraints functions under the name V0.Constraints that some files give them (V0.a_2 is the implementation).
package V0;

/** The bounds of a packed Constraints value by their real names. */
public final class Constraints {
    private Constraints() {
    }

    public static int getMinWidth(long constraints) {
        return a_2.j(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return a_2.h(constraints);
    }

    public static int getMinHeight(long constraints) {
        return a_2.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return a_2.g(constraints);
    }
}
