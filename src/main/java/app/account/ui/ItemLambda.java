/*
 * Replays one of two calls with the same nine-argument shape: AccountScreenKt.ActionButton for
 * kind 0 and GuideUiKt.showActionChip for kind 1. Both receive the flag words and P.q_2 first,
 * then modifier, the two actions, text, icon and enabled. The stored fields therefore map onto
 * both calls identically.
 */
package app.account.ui;

import app.ui.support.GuideUiKt;

/**
 * The two constructors differ only in the order of icon and text. That order alone decides the
 * result: icon first draws ActionButton and text first draws showActionChip. Swapping those
 * arguments at a call site changes the composable.
 */
public final class ItemLambda implements f6.e_2 {

    public final int kind;

    public final b0.o_2 modifier;

    public final String text;

    public final o0.e_2 icon;

    public final boolean enabled;

    public final f6.a_2 firstAction;

    public final f6.a_2 secondAction;

    public final int changed;

    /**
     * Passed to the called function as given, with no bit changes, right after the derived changed
     * value.
     */
    public final int defaults;

    public ItemLambda(
            b0.o_2 modifier,
            o0.e_2 icon,
            String text,
            boolean enabled,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            int changed,
            int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // kind is fixed to 0 or 1 by the constructor chosen, so the default branch runs only for
        // instances made with text before icon.
        switch (this.kind) {
            case 0:
                // Each branch checks the second argument with intValue, which throws for null,
                // after a cast that throws for a non-Integer.
                P.q_2 composer = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The first argument is changed with its lowest bit set, so a changed of 0 reaches
                // P.d_2.i0 as 1.
                AccountScreenKt.ActionButton(
                        P.d_2.i0(this.changed | 1),
                        this.defaults,
                        composer,
                        this.modifier,
                        this.firstAction,
                        this.secondAction,
                        this.text,
                        this.icon,
                        this.enabled);
                return Q5.B_2.a;
            default:
                P.q_2 composer2 = (P.q_2) composerArg;
                ((Integer) changedArg).intValue();
                GuideUiKt.showActionChip(
                        P.d_2.i0(this.changed | 1),
                        this.defaults,
                        composer2,
                        this.modifier,
                        this.firstAction,
                        this.secondAction,
                        this.text,
                        this.icon,
                        this.enabled);
                return Q5.B_2.a;
        }
    }

    public ItemLambda(
            b0.o_2 modifier,
            String text,
            o0.e_2 icon,
            boolean enabled,
            f6.a_2 firstAction,
            f6.a_2 secondAction,
            int changed,
            int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
