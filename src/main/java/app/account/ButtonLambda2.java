package app.account;

import P.ComposerImpl;

import f6.Function0;

import f6.Function1;

import f6.Function2;

import Q5.Unit;

/**
 * Composition callback that calls showInputField, or showMessageCard, again with the nine values
 * captured at its first call. The constructor order differs from the field order, so keep the
 * argument positions matched when editing.
 */
public final class ButtonLambda2 implements Function2 {
    public final g0.n_2 state;
    public final int changed;
    public final int changedNext;
    public final String subtitle;
    public final Function1 action;
    public final int flags;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;
    // The message card's own values (AccessScreensKt.showMessageCard); messageCard tells the two
    // uses apart.
    public final boolean messageCard;
    public final o0.e_2 icon;
    public final String message;
    public final f6.a_2 onExit;
    public final String detail;
    public final X.a_2 actions;

    public ButtonLambda2(String str, String str2, Function1 function1, g0.n_2 focusState, int i, Function0 function0, boolean z, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.action = function1;
        this.state = focusState;
        this.flags = i;
        this.onClick = function0;
        this.enabled = z;
        this.changed = i2;
        this.changedNext = i3;
        this.messageCard = false;
        this.icon = null;
        this.message = null;
        this.onExit = null;
        this.detail = null;
        this.actions = null;
    }

    /** Calls showMessageCard again with the values of its first call. */
    public ButtonLambda2(o0.e_2 icon, String title, String message, f6.a_2 onExit, boolean highlighted, String detail,
            X.a_2 actions, int changed, int defaults) {
        this.messageCard = true;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onExit = onExit;
        this.enabled = highlighted;
        this.detail = detail;
        this.actions = actions;
        this.changed = changed;
        this.changedNext = defaults;
        this.subtitle = null;
        this.action = null;
        this.state = null;
        this.flags = 0;
        this.onClick = null;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set and changedNext passes through as is. The incoming integer
        // is only unboxed, so a null there throws.
        int i0 = P.d_2.i0(this.changed | 1);
        if (this.messageCard) {
            AccessScreensKt.showMessageCard(this.icon, this.title, this.message, this.onExit, this.enabled, this.detail,
                    this.actions, composer, i0, this.changedNext);
            return Unit.INSTANCE;
        }
        String str = this.subtitle;
        int i = this.changedNext;
        AccessScreensKt.showInputField(this.title, str, this.action, this.state, this.flags, this.onClick, this.enabled, composer, i0, i);
        return Unit.INSTANCE;
    }
}
