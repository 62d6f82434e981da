/*
 * Recomposition callback that calls TvStatusAction.ActionIndicator again with the values captured
 * at construction and the composer from its first argument. Every kind value leads to the same
 * call, so kind only tells instances apart.
 */
package app.ui.support;

public final class BooleanContentLambda implements f6.Function2 {
    public final int kind;
    public final boolean enabled;
    public final f6.Function0 content;
    public final int width;
    public final int height;

    public BooleanContentLambda(boolean enabled, f6.Function0 content, int width, int height, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The width field is ORed with 1 and passed through P.d_2.i0, and the result goes
                // in as the first argument. A width of 6 becomes 7, and a value with bit 0 already
                // set is unchanged.
                TvStatusAction.ActionIndicator(P.d_2.i0(this.width | 1), this.height, composer, this.content, this.enabled);
                return Q5.Unit.a;
            default:
                TvStatusAction.ActionIndicator(P.d_2.i0(this.width | 1), this.height, composer, this.content, this.enabled);
                return Q5.Unit.a;
        }
    }
}
