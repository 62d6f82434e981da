/*
 * Forwards stored arguments, with the composer passed to i, to one of three helpers picked by
 * variant: 0 shows a card container, 1 an activation dialog and 2 a flag through FlagHelper. Each
 * constructor fixes its own variant, and the roles of $changed and $default swap between them.
 */
package app.settings.ui;

import media.AppUtils;
import app.ui.support.FlagHelper;

public final class PlaybackComposable implements f6.e_2 {
    public final int variant;
    public final Object owner;
    public final int $changed;
    public final f6.a_2 callback;
    public final Object payload;
    public final int $default;

    public PlaybackComposable(int $changed, int $default, b0.o_2 owner, f6.a_2 callback, f6.a_2 payload) {
        this.variant = 0;
        this.owner = owner;
        this.$changed = $changed;
        this.callback = callback;
        this.payload = payload;
        this.$default = $default;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 set the low bit on $default and pass $changed as an ordinary
                // argument; variant 2 sets it on $changed and passes $default last, so a stored 4
                // there becomes P.d_2.i0(5).
                int flags = P.d_2.i0(this.$default | 1);
                AppUtils.showCardContainer((b0.o_2) this.owner, this.$changed, this.callback, (f6.a_2) this.payload, composer, flags);
                return Q5.B_2.a;
            }
            case 1: {
                int flags = P.d_2.i0(this.$default | 1);
                AppUtils.showActivationDialog(this.$changed, (v.w0_2) this.owner, this.callback, (f6.a_2) this.payload, composer, flags);
                return Q5.B_2.a;
            }
            default: {
                int flags = P.d_2.i0(this.$changed | 1);
                FlagHelper.showFlag((String) this.payload, (b0.o_2) this.owner, this.callback, composer, flags, this.$default);
                return Q5.B_2.a;
            }
        }
    }

    public PlaybackComposable(int $changed, int $default, b0.o_2 owner, f6.a_2 callback, String payload) {
        this.variant = 2;
        this.payload = payload;
        this.owner = owner;
        this.callback = callback;
        this.$changed = $changed;
        this.$default = $default;
    }

    public PlaybackComposable(int $changed, v.w0_2 owner, f6.a_2 callback, f6.a_2 payload, int $default) {
        this.variant = 1;
        this.$changed = $changed;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.$default = $default;
    }
}
