package app.account.ui;

/**
 * The fixed leading marks of group rows, built once: a star for favourite groups, a check for
 * the selected group (with or without a count).
 */
public final class ScreenComponentsSingletons {
    public static final X.a_2 favoriteLeading = new X.a_2(-1420935262, new Mark("Filled.Star"), false);
    public static final X.a_2 selectedCountLeading = new X.a_2(1873201731, new Mark("Filled.Check"), false);
    public static final X.a_2 selectedLeading = new X.a_2(-1116207836, new Mark("Filled.Check"), false);

    private ScreenComponentsSingletons() {
    }

    /** A small icon mark drawn in the row's colour. */
    static final class Mark implements f6.e_2 {
        private final String iconName;
        private o0.e_2 icon;

        Mark(String iconName) {
            this.iconName = iconName;
        }

        @Override
        public Object i(Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
                composer.U();
                return Q5.B_2.a;
            }
            if (icon == null) {
                icon = new o0.d_2(iconName, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
            }
            b3.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(b0.l_2.b, 18), i0.u_2.c, composer, 3504, 0);
            return Q5.B_2.a;
        }
    }
}
