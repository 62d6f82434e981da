package app.ui.common;

import app.support.Spacing;

/** The composition local of the spacing tokens; no screen provides others, so the defaults apply. */
public final class SpacingLocals {
    public static final Spacing defaultSpacing = new Spacing(24f);
    public static final P.V0_2 localSpacing = new P.V0_2((f6.a_2) () -> defaultSpacing);

    private SpacingLocals() {
    }

    public static Spacing current(P.Composer composer) {
        return (Spacing) composer.consume(localSpacing);
    }
}
