package W4;

/**
 * A bag R8 merged from small helpers: rememberSaveable in its Java form and the radix check of
 * number formatting.
 */
public final class A0_2 {
    private A0_2() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value init makes, kept across recompositions and
     * saved with the screen's state; hands on to the rememberSaveable stand-in.
     */
    public static Object D(Object[] inputs, Object saver, f6.a_2 init, P.Composer composer, int changed,
            int defaults) {
        return app.support.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * A button: a clickable box around content (a composable lambda run with the composer), onClick
     * on Enter or tap. The fourth argument is an unused optional one (defaults bit 3 leaves it).
     */
    public static void l(b0.o_2 modifier, Object content, f6.a_2 onClick, Object unused, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-1169409932);
        b0.o_2 m = (defaults & 1) != 0 || modifier == null ? b0.l_2.b : modifier;
        m = m.c(b0.Element.click(onClick, true));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Button"), m,
                () -> ((f6.e_2) content).i(composer, 0));
        composer.r(false);
    }

    /**
     * o: the line an E0_2 holds, as text in the modifier's place. Its restart block is
     * ComposeBinding kind 4; a lambda calling this method again does the same without making this
     * bag depend on the settings screens.
     */
    public static void o(b0.o_2 modifier, E0_2 line, P.Composer composer, int changed) {
        composer.c0(-1169409933);
        b0.o_2 m = modifier == null ? b0.l_2.b : modifier;
        A.Layouts.leaf(composer, "Text", m, b0.Element.text(line == null || line.text == null ? "" : line.text));
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                o(modifier, line, (P.Composer) c, P.d_2.i0(changed | 1));
                return Q5.B_2.a;
            };
        }
    }

    /** checkRadix: the radix must be one Character.forDigit supports (2 to 36). */
    public static void q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
    }
}
