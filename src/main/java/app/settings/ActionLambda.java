package app.settings;

/**
 * R8-merged callbacks, told apart by kind: 1 a row's click, 2 its long click, 4 a panel's Back;
 * each runs the caller's action when there is one.
 */
public final class ActionLambda implements f6.a_2 {
    public final f6.a_2 action;
    public final int kind;

    public ActionLambda(f6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (action != null) {
            action.c();
        }
        return Q5.B_2.a;
    }
}
