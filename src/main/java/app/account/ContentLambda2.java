/*
 * Recomposition callback that calls AccessScreensKt.showCard again with the values captured on its
 * first call. The field named modifier actually holds the content lambda and is passed third.
 * flags is passed with bit 1 set through P.d_2.i0, and changed goes last as stored.
 */
package app.account;

import P.ComposerImpl;

import kotlin.jvm.functions.Function0;

import f6.Function2;

import kotlin.jvm.functions.Function3;

import Q5.Unit;

public final class ContentLambda2 implements Function2 {
    public final f6.a_2 child;
    public final float spacing;
    public final X.a_2 modifier;
    public final int flags;
    public final int changed;

    public ContentLambda2(f6.a_2 function0, float f, X.a_2 content, int i, int i2) {
        this.child = function0;
        this.spacing = f;
        this.modifier = content;
        this.flags = i;
        this.changed = i2;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int i0 = P.d_2.i0(this.flags | 1);
        int i = this.changed;
        AccessScreensKt.showCard(this.child, this.spacing, (X.a_2) this.modifier, composer, i0, i);
        return Unit.INSTANCE;
    }
}
