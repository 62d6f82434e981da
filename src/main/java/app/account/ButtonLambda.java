/*
 * A content callback with two kinds. Kind 0, from the first constructor, replays a showTrialOffer
 * call. Kind 1 replays UiHelpers.ChannelDropdown. The two kinds share fields but give flags and
 * changed opposite roles, so check which one gets bit 0 set before changing either constructor.
 */
package app.account;

import app.ui.support.UiHelpers;

public final class ButtonLambda implements f6.e_2 {
    public final boolean enabled;
    /**
     * A String for kind 0 and a b0.o_2 modifier for kind 1. i casts it to match the kind.
     */
    public final Object text;
    public final f6.a_2 onFirst;
    public final f6.a_2 onSecond;
    /**
     * Typed Q5.e_2 so it can hold either the f6.a_2 callback of kind 0 or the f6.c_2 of kind 1.
     * Each branch casts it to its own type.
     */
    public final Q5.e_2 onClick;
    public final f6.a_2 onThird;
    public final int flags;
    public final int changed;
    public final int kind;

    public ButtonLambda(
        int flags,
        boolean enabled,
        String text,
        B0.q_2 onFirst,
        B0.q_2 onSecond,
        B0.q_2 onThird,
        f6.a_2 onClick,
        int changed
    ) {
        this.kind = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.text = text;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ButtonLambda(b0.o_2 modifier, f6.a_2 onFirst, f6.a_2 onSecond, f6.c_2 onClick, boolean enabled, f6.a_2 onThird, int flags, int changed) {
        this.kind = 1;
        this.text = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onThird = onThird;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer;
        Integer changed;
        b0.o_2 modifier;
        int kind2 = this.kind;
        composer = (P.q_2) p1;
        changed = (Integer) p2;
        B0.q_2 onFirst;
        B0.q_2 onSecond;
        B0.q_2 onThird;
        switch (kind2) {
            case 0: {
                changed.getClass();
                // In this branch changed, not flags, gets bit 0 set. flags goes through unchanged
                // as the first argument of showTrialOffer.
                int i0 = P.d_2.i0(this.changed | 1);
                onFirst = (B0.q_2) this.onFirst;
                onSecond = (B0.q_2) this.onSecond;
                onThird = (B0.q_2) this.onThird;
                AccessScreensKt.showTrialOffer(this.flags, this.enabled, (String) this.text, onFirst, onSecond, onThird, (f6.a_2) this.onClick, composer, i0);
                return Q5.B_2.a;
            }
            default: {
                changed.intValue();
                // The roles are swapped from case 0. flags is ORed with 1, and changed is passed
                // raw as the last argument of ChannelDropdown.
                int i0 = P.d_2.i0(this.flags | 1);
                modifier = (b0.o_2) this.text;
                UiHelpers.ChannelDropdown(modifier, this.onFirst, this.onSecond, (f6.c_2) this.onClick, this.enabled, this.onThird, composer, i0, this.changed);
                return Q5.B_2.a;
            }
        }
    }
}
