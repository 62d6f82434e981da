package app.account.ui;

/**
 * Composable bodies of the font dialog held once as singletons. rowContent is the body of the
 * dialog's button row: the buttons are the row's own children, so the body adds nothing itself.
 */
public final class FontDialogLambdas implements f6.f_2 {
    public static final FontDialogLambdas rowContent = new FontDialogLambdas();

    private FontDialogLambdas() {
    }

    @Override
    public Object f(Object rowScope, Object composer, Object changed) {
        P.q_2 c = (P.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        }
        return Q5.B_2.a;
    }
}
