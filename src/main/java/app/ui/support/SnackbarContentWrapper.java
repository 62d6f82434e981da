package app.ui.support;

import P.d_2;
import Q5.Unit;
import b0.o_2;
import f6.Function2;

/**
 * Restart callback, chosen by kind. Kind 1 is UiUtils.CardBorder's (the only kind constructed): it
 * re-enters CardBorder with the stored height, modifier and colors and the stored changed bits with
 * bit 0 set.
 */
public final class SnackbarContentWrapper implements Function2 {
    public final int kind;
    public final float height;
    public final o_2 modifier;
    public final Object value;
    public final int changedBits;

    public SnackbarContentWrapper(float f, o_2 modifier, Object value, int changed, int kind) {
        this.kind = kind;
        this.height = f;
        this.modifier = modifier;
        this.value = value;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        UiUtils.CardBorder(this.height, this.modifier, (ProgressBarColors) this.value, composer,
                d_2.i0(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
