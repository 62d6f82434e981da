/*
 * Recomposition callback that calls AccessScreensKt.showLoginForm again with the seven values
 * captured on its first call, in the order the constructor takes them.
 */
package app.account;

import P.ComposerImpl;

import kotlin.jvm.functions.Function0;

import f6.Function2;

import Q5.Unit;

public final class DialogLambda implements Function2 {
    public final String message;
    public final boolean unofficial;
    public final String title;
    public final B0.s_2 content;
    public final B0.q_2 onConfirm;
    public final f6.a_2 onDismiss;
    public final f6.a_2 onExtra;
    public final int changed;

    public DialogLambda(String str, boolean z, String str2, B0.s_2 binaryDispatcher, B0.q_2 backgroundTask, f6.a_2 function0, f6.a_2 function02, int i) {
        this.message = str;
        this.unofficial = z;
        this.title = str2;
        this.content = binaryDispatcher;
        this.onConfirm = backgroundTask;
        this.onDismiss = function0;
        this.onExtra = function02;
        this.changed = i;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed value, which goes through P.d_2.i0 and is passed as
        // the last argument; the incoming Integer is not used.
        int i0 = P.d_2.i0(this.changed | 1);
        String str = this.message;
        String str2 = this.title;
        B0.s_2 function2 = this.content;
        AccessScreensKt.showLoginForm(str, this.unofficial, str2, (B0.s_2) function2, (B0.q_2) this.onConfirm, this.onDismiss, this.onExtra, composer, i0);
        return Unit.INSTANCE;
    }
}
