/*
 * Recomposition callback for TvStatusAction.ToggleActionRow. Every kind makes the same call,
 * passing the modifier, both Function0 values, both booleans and the content held in shape.
 * elevation supplies the composer flags and flags the final argument.
 */
package app.ui.support;

public final class ModifierContentLambda implements f6.Function2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.Function0 leading;
    public final f6.Function0 trailing;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Declared as f6.f_2 but filled only from the X.a_2 constructor parameter, so the cast back to
     * X.a_2 in invoke holds for each instance this constructor builds.
     */
    public final f6.f_2 shape;
    /**
     * Used here only as the flags argument: it is ORed with 1 and passed through P.d_2.i0, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int elevation;
    /**
     * Passed unchanged as the last argument of ToggleActionRow.
     */
    public final int flags;

    public ModifierContentLambda(b0.o_2 modifier, f6.Function0 leading, f6.Function0 trailing, boolean enabled, boolean checked, X.a_2 shape, int elevation, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.d_2.i0(this.elevation | 1);
                int defaults = this.flags;
                X.a_2 content = (X.a_2) this.shape;
                TvStatusAction.ToggleActionRow(this.modifier, this.leading, this.trailing, this.enabled, this.checked, content, composer, updatedFlags, defaults);
                return Q5.Unit.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = P.d_2.i0(this.elevation | 1);
                int defaults2 = this.flags;
                X.a_2 content2 = (X.a_2) this.shape;
                TvStatusAction.ToggleActionRow(this.modifier, this.leading, this.trailing, this.enabled, this.checked, content2, composer2, updatedFlags2, defaults2);
                return Q5.Unit.a;
        }
    }
}
