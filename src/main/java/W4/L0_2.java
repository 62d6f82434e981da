package W4;

/**
 * A bag R8 merged from static helpers. f is Compose's Key(nativeKeyCode): the Key value (the
 * Android key code in the high 32 bits, as s0.a_2 holds it) of a native key code.
 */
public final class L0_2 {
    private L0_2() {
    }

    public static long f(int nativeKeyCode) {
        return s0.a_2.key(nativeKeyCode);
    }

    /**
     * Reads an int state in composition (its value is not needed): the reading composable then
     * recomposes whenever the state changes.
     */
    public static int D(P.d0_2 state) {
        return state.g();
    }

    /** remember { mutableIntStateOf(0) }: an int state kept by this call across recompositions. */
    public static P.d0_2 F(P.Composer composer) {
        composer.a0(-1346193318);
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = P.d_2.Q(0);
            composer.k0(remembered);
        }
        composer.r(false);
        return (P.d0_2) remembered;
    }

    /**
     * tv-material3's Card ($default form): a focusable "Card" node whose content (a composable
     * lambda on the column scope) is its children. The click reaches the card through its
     * modifier's key handling; onClick, shape, colours, scale, border and glow only style it.
     */
    public static void a(Object onClick, b0.o_2 modifier, Object onLongClick, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, Object content, P.Composer composer,
            int changed, int defaults) {
        composer.a0(-1063052476);
        b0.o_2 m = ((defaults & 2) != 0 || modifier == null ? b0.l_2.b : modifier)
                .c(b0.Element.kind("Card")).c(b0.Element.focusable(true));
        A.Layouts.node(composer, new A.BoxMeasurePolicy(null, false, "Card"), m, () -> {
            if (content instanceof f6.f_2) {
                // The app's card bodies take the column scope under its R8 name (A.C_2).
                ((f6.f_2) content).f(A.C_2.a, composer, Integer.valueOf(0));
            }
        });
        composer.r(false);
    }
}
