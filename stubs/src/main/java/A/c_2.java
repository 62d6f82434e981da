// Stand-in for Compose's SpacerKt and BoxWithConstraintsKt (merged by R8 into A.c_2; not served here), written from this project's calls.
package A;

/** Spacer(modifier) and BoxWithConstraints(modifier, alignment, propagateMinConstraints, content). */
public class c_2 {
    protected c_2() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void b(P.Composer composer, b0.o_2 modifier) {
        composer.a0(-72882467);
        Layouts.node(composer, new BoxMeasurePolicy(null, false, "Spacer"), modifier, null);
        composer.u();
    }

    /**
     * BoxWithConstraints: a Box whose content learns the room it got. Nothing is measured here, so the
     * content gets the whole TV screen (Layouts.SCREEN_*).
     */
    public static void a(b0.o_2 modifier, Object alignment, boolean propagateMinConstraints, f6.f_2 content,
            P.Composer composer, int changed, int defaults) {
        final b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        final Object align = (defaults & 2) != 0 || alignment == null ? b0.b_2.o : alignment;
        composer.a0(1781813501);
        final y scope = new Constraints(SCREEN_W, SCREEN_H);
        Layouts.node(composer, new BoxMeasurePolicy(align, propagateMinConstraints, "Box"), m,
                () -> content.f(scope, composer, Integer.valueOf(changed >> 6 & 0x70)));
        composer.u();
    }

    private static final float SCREEN_W = Layouts.SCREEN_WIDTH_DP;
    private static final float SCREEN_H = Layouts.SCREEN_HEIGHT_DP;

    /** The scope BoxWithConstraints hands its content. */
    static final class Constraints implements y {
        final float maxWidth;
        final float maxHeight;

        Constraints(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public float a() {
            return maxHeight;
        }

        @Override
        public float b() {
            return maxWidth;
        }
    }
}
