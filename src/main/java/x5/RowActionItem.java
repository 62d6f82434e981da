package x5;

/**
 * Action-row item: the button of its last action (the fourth argument), the row's primary one when
 * none of the three actions before it is set. Kind 0 is the seasons button, kind 1 the episodes one.
 */
public final class RowActionItem implements f6.f_2 {
    public final f6.Function0 before1;
    public final f6.Function0 before2;
    public final f6.Function0 before3;
    public final f6.Function0 action;
    public final int kind;

    public RowActionItem(f6.Function0 before1, f6.Function0 before2, f6.Function0 before3, f6.Function0 action, int kind) {
        this.before1 = before1;
        this.before2 = before2;
        this.before3 = before3;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        boolean primary = this.before1 == null && this.before2 == null && this.before3 == null;
        Z4.ActionItemContent.drawAction(this.kind == 0 ? "Temporadas" : "Episódios", primary, this.action,
                (P.q_2) composerArg, ((Number) changedArg).intValue());
        return Q5.B_2.a;
    }
}
