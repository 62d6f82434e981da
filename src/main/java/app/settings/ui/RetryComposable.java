/*
 * Hands a stored int and the composer given to i to AppUtils.showFavoritesHeader, setting the low
 * bit in the flags.
 */
package app.settings.ui;

import media.AppUtils;

public final class RetryComposable implements f6.e_2 {
    public final int value;
    public final int $changed;

    /**
     * The first argument is stored in value and the second in $changed.
     */
    public RetryComposable(int $changed, int value) {
        this.value = $changed;
        this.$changed = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.i0(this.$changed | 1);
        AppUtils.showFavoritesHeader(this.value, composer, flags);
        return Q5.B_2.a;
    }
}
