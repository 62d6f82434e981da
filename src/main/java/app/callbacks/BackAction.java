package app.callbacks;

/**
 * Back-key actions of a screen, told apart by kind: 19 runs the screen's leave action (the clock
 * gate's "sair").
 */
public final class BackAction implements f6.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public BackAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        action.invoke();
        return Q5.B_2.a;
    }
}
