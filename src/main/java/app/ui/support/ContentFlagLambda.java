/*
 * Recomposition callback that renders the captured content lambda with refreshed flags. Kind 0
 * targets TvStatusAction.ActionContent, and any other kind targets CylaLinDialog.CylaLinGate, with
 * identical arguments.
 */
package app.ui.support;

public final class ContentFlagLambda implements f6.Function2 {
    public final int kind;
    public final X.a_2 content;
    public final int flags;

    public ContentFlagLambda(X.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags are computed once, before the branch, because both targets take the same
        // value. For example, 4 becomes 5 before P.d_2.i0.
        int updatedFlags = P.d_2.i0(this.flags | 1);
        switch (kind) {
            case 0:
                TvStatusAction.ActionContent((X.a_2) this.content, composer, updatedFlags);
                return Q5.Unit.a;
            default:
                app.cylalin.CylaLinDialog.CylaLinGate((X.a_2) this.content, composer, updatedFlags);
                return Q5.Unit.a;
        }
    }
}
