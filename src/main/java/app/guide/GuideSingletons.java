package app.guide;

/**
 * The fixed title of the guide's clickable list entry (the item kind of ChannelLabels), built once
 * the way the compiler keeps composable lambdas that capture nothing.
 */
public final class GuideSingletons {
    public static final X.a_2 content = new X.a_2(-1532476231, new Title("Abrir"), false);

    private GuideSingletons() {
    }

    /** Draws the text as the entry's title, inside the entry's box (BoxScope, composer, changed). */
    static final class Title implements f6.f_2 {
        private final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object scope, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            // Masked with 81, 16 means nothing changed, and only then may the title be skipped.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.F()) {
                composer.U();
                return Q5.B_2.a;
            }
            b3.H0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120830);
            return Q5.B_2.a;
        }
    }
}
