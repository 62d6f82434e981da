/*
 * Recomposition callback with three targets chosen by kind. Kind 0 calls UiHelpers.VisibilityGate,
 * kind 1 calls AccessScreensKt.showAuthState, and any other value calls PermissionScreen. Every
 * branch casts content to X.a_2 and derives its flags the same way.
 */
package app.ui.support;

public final class ContentLambda implements f6.Function2 {
    public final int kind;
    /**
     * Passed unchanged to the first two targets. The third target casts it to Function0, so an
     * instance of that kind must hold a Function0 here or invoke throws ClassCastException.
     */
    public final f6.a_2 modifier;
    public final Object content;
    public final int flags;

    public ContentLambda(f6.a_2 modifier, Object content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override // f6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before P.d_2.i0, so flags of 6 arrive there as 7.
                int updatedFlags = P.d_2.i0(this.flags | 1);
                X.a_2 lambda = (X.a_2) this.content;
                UiHelpers.VisibilityGate(this.modifier, lambda, composer, updatedFlags);
                return Q5.Unit.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = P.d_2.i0(this.flags | 1);
                X.a_2 lambda2 = (X.a_2) this.content;
                app.account.AccessScreensKt.showAuthState(this.modifier, lambda2, composer2, updatedFlags2);
                return Q5.Unit.a;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = P.d_2.i0(this.flags | 1);
                X.a_2 lambda3 = (X.a_2) this.content;
                app.permission.PermissionScreenKt.PermissionScreen((f6.Function0) this.modifier, lambda3, composer3, updatedFlags3);
                return Q5.Unit.a;
        }
    }
}
