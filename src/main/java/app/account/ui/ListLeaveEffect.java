package app.account.ui;

/**
 * The group list's effect keyed on its list state, holding onLeave (what the screen does when the
 * focus leaves the list to the left). Leaving is reported by the rows' key handlers, so the effect
 * itself has nothing to start and completes at once.
 */
public final class ListLeaveEffect implements f6.e_2 {
    public final B.E_2 listState;
    public final f6.a_2 onLeave;

    public ListLeaveEffect(B.E_2 listState, f6.a_2 onLeave, Object completion) {
        this.listState = listState;
        this.onLeave = onLeave;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Q5.B_2.a;
    }
}
