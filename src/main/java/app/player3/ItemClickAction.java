package app.player3;

/** Semantics of a cursor handle: a click that runs its action, unless the handle is locked. */
public final class ItemClickAction implements f6.Function1 {
    public final f6.a_2 action;
    public final boolean locked;

    public ItemClickAction(f6.a_2 action, boolean locked) {
        this.action = action;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object semantics) {
        if (!locked && action != null) {
            action.c();
        }
        return Q5.B_2.a;
    }
}
