/*
 * Recomposition callback that calls TvStatusAction.ActionRow with the captured modifier, both
 * Function0 values and the content held in shape. Every kind branch makes this same call with the
 * same arguments.
 */
package app.ui.support;

public final class ShapedContentLambda implements f6.Function2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.Function0 leading;
    public final f6.Function0 trailing;
    /**
     * Declared as f6.g_2 but filled only from the X.a_2 constructor parameter, so the cast back to
     * X.a_2 in invoke holds for each instance this constructor builds.
     */
    public final f6.g_2 shape;
    public final int flags;

    public ShapedContentLambda(b0.o_2 modifier, f6.Function0 leading, f6.Function0 trailing, X.a_2 shape, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.flags = flags;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before P.d_2.i0: flags 0 becomes 1 and 4 becomes 5, while a
                // value with bit 0 already set is unchanged.
                int updatedFlags = P.d_2.i0(this.flags | 1);
                X.a_2 content = (X.a_2) this.shape;
                TvStatusAction.ActionRow(this.modifier, this.leading, this.trailing, content, composer, updatedFlags);
                return Q5.Unit.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = P.d_2.i0(this.flags | 1);
                X.a_2 content2 = (X.a_2) this.shape;
                TvStatusAction.ActionRow(this.modifier, this.leading, this.trailing, content2, composer2, updatedFlags2);
                return Q5.Unit.a;
        }
    }
}
