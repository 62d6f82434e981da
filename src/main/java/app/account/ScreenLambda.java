/*
 * A content callback that forwards text and content to showUnofficialApp for kind 0 and to
 * showUpdateRequired for any other kind. Both pass flags ORed with 1. The second argument is only
 * unboxed, and its value is ignored.
 */
package app.account;

public final class ScreenLambda implements f6.e_2 {

    public final String text;
    public final f6.a_2 content;
    public final int flags;
    public final int kind;

    /**
     * Unlike the other callbacks here, the caller supplies kind directly. Any value other than 0
     * selects showUpdateRequired.
     */
    public ScreenLambda(String text, f6.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                int i0 = P.d_2.i0(this.flags | 1);
                f6.a_2 onClick = this.content;
                AccessScreensKt.showUnofficialApp(this.text, onClick, composer, i0);
                return Q5.B_2.a;
            default:
                int i02 = P.d_2.i0(this.flags | 1);
                f6.a_2 onClick2 = this.content;
                AccessScreensKt.showUpdateRequired(this.text, onClick2, composer, i02);
                return Q5.B_2.a;
        }
    }
}
