package S4;

/**
 * Action-row item (kind 1): the second action's button, the row's primary one when there is no
 * first action before it.
 */
public final class ReadOnly implements f6.f_2 {
    public final f6.Function0 firstAction;
    public final f6.Function0 action;
    public final int kind;

    public ReadOnly(f6.Function0 firstAction, f6.Function0 action, int kind) {
        this.firstAction = firstAction;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        Z4.ActionItemContent.drawAction("Trailer", this.firstAction == null, this.action, (P.q_2) composerArg,
                ((Number) changedArg).intValue());
        return Q5.B_2.a;
    }
}
