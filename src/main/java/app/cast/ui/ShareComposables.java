/*
 * Holds two shared f6.e_2 bodies: DEFAULT calls showSettingsDrawer with its first five arguments
 * null, and TRANSMIT shows the text "Transmitir para TV". Both skip via composer.U() when (p1 &
 * 0xb) == 2 and composer.F() holds.
 */
package app.cast.ui;

import P.q_2;

import Q5.B_2;

import app.ui.support.GuideUiKt;

import b3.H0_2;

public final class ShareComposables implements f6.e_2 {

    public static final ShareComposables DEFAULT = new ShareComposables(0);
    public static final ShareComposables TRANSMIT = new ShareComposables(1);

    /**
     * Any value other than 1, not just 0, takes the showSettingsDrawer branch.
     */
    public final int variant;

    public ShareComposables(final int n) {
        this.variant = n;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (variant) {
            default: {
                final q_2 composer = (q_2) p0;
                // For example p1 = 6 masks to 2 and may skip, while p1 = 3 masks to 3 and renders.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    GuideUiKt.showSettingsDrawer(null, null, null, null, null, composer, 0, 31);
                }
                return B_2.a;
            }
            case 1: {
                final q_2 composer = (q_2) p0;
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.F()) {
                    composer.U();
                } else {
                    H0_2.b("Transmitir para TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
        }
    }

}
