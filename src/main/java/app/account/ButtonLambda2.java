package app.account;

import P.ComposerImpl;

import f6.Function0;

import f6.Function1;

import f6.Function2;

import Q5.Unit;

/**
 * Composition callback that calls showInputField again with nine captured values. The constructor
 * order differs from the field order, so keep the argument positions matched when editing.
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
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set and changedNext passes through as is. The incoming integer
        // is only unboxed, so a null there throws.
        int i0 = P.d_2.i0(this.changed | 1);
        String str = this.subtitle;
        int i = this.changedNext;
        AccessScreensKt.showInputField(this.title, str, this.action, this.state, this.flags, this.onClick, this.enabled, composer, i0, i);
        return Unit.INSTANCE;
    }
}
