package app.dimens;

/** The composition local carrying the app's Dimens, and the values the app theme provides. */
public final class DimensLocals {
    /** The dark TV surface colour, the theme's only scheme. */
    public static final Dimens defaultDimens = new Dimens(i0.p_2.e(0xFF1A1C1EL));
    public static final P.V0_2 localDimens = new P.V0_2((f6.a_2) () -> defaultDimens);

    private DimensLocals() {
    }
}
