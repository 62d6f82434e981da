package app.insets;

import app.ui.support.SafeInsets;

/**
 * The overlays' safe area: TVs may crop up to 5% of the picture at each edge (overscan), which on
 * the 960 x 540 dp TV screen is 48 dp at the sides and 27 dp at the top and bottom.
 */
public final class InsetsProvider {
    public static final SafeInsets TV_SAFE = new SafeInsets(27.0F, 27.0F, 48.0F, 48.0F);

    private InsetsProvider() {
    }

    public static SafeInsets rememberSafeInsets(P.Composer composer) {
        composer.a0(-1140328107);
        Object value = composer.P();
        if (value == P.m_2.a) {
            value = TV_SAFE;
            composer.k0(value);
        }
        composer.r(false);
        return (SafeInsets) value;
    }
}
