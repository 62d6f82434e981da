// Stand-in for Compose's SpacerKt/BoxWithConstraintsKt under the code's hand-renamed name A.Containers (the same as A.c_2), written from this project's calls.
package A;

/** Spacer (spacer) and BoxWithConstraints (box) under readable names. */
public final class Containers extends c_2 {
    private Containers() {
    }

    public static void spacer(P.Composer composer, b0.o_2 modifier) {
        b(composer, modifier);
    }

    public static void box(b0.o_2 modifier, Object alignment, boolean propagateMinConstraints, f6.f_2 content,
            P.Composer composer, int changed, int defaults) {
        a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
