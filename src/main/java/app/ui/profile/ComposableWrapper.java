/*
 * Holds the arguments of one composable call so it can be replayed as a two-argument function of
 * composer and flags. The constructor used sets kind, and invoke routes the stored values to
 * AppHelpers.ScaffoldLayout for kind 0 or to GuideUiKt.showSettingsDrawer for kind 1.
 */
package app.ui.profile;

import P.q_2;

import Q5.Unit;

import app.ui.compose2.AppHelpers;
import app.ui.support.GuideUiKt;

import b0.o_2;

public final class ComposableWrapper implements f6.Function2 {
    public final int kind;
    public final o_2 modifier;
    public final f6.Function0 onDismiss;
    public final f6.Function0 onConfirm;
    public final f6.Function0 onRetry;
    public final Q5.Function content;
    /**
     * content is a Function1 for kind 0 and a Function0 for kind 1, and invoke casts it back to
     * the type its constructor accepted, so the two must stay in step.
     */
    public final int changed;
    public final int defaults;

    public ComposableWrapper(o_2 modifier, f6.Function0 onDismiss, f6.Function1 content, f6.Function0 onConfirm, f6.Function0 onRetry, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) p0;
                ((Integer) p1).intValue();
                // The stored changed flags are OR'ed with 1 and run through P.d_2.i0 before being
                // passed on; the incoming p1 is read but its value is not used.
                int flags = P.d_2.i0(this.changed | 1);
                AppHelpers.ScaffoldLayout(this.modifier, this.onDismiss, (f6.Function1) this.content, this.onConfirm, this.onRetry, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) p0;
                ((Integer) p1).intValue();
                int flags = P.d_2.i0(this.changed | 1);
                GuideUiKt.showSettingsDrawer(this.modifier, this.onDismiss, this.onConfirm, this.onRetry, (f6.Function0) this.content, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes content last, unlike the kind 0 constructor, which takes it third; showSettingsDrawer
     * also receives onConfirm and onRetry ahead of content.
     */
    public ComposableWrapper(o_2 modifier, f6.Function0 onDismiss, f6.Function0 onConfirm, f6.Function0 onRetry, f6.Function0 content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
