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

    /** checkRadix: the radix must be one Character.forDigit supports (2 to 36). */
    public static void q(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + new kotlin.ranges.IntRange(Character.MIN_RADIX, Character.MAX_RADIX));
        }
    }
}
