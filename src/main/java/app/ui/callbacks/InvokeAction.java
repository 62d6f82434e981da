package app.ui.callbacks;

/** A button's action that runs the given one (kind 2: the picture-in-picture button). */
public final class InvokeAction implements f6.a_2 {
    public final f6.a_2 action;
    public final int kind;

    public InvokeAction(f6.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.action.c();
        return Q5.B_2.a;
    }
}
