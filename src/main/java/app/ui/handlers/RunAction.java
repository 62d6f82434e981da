package app.ui.handlers;

/** Runs a dismiss callback (kinds 13 and 20: Back on a guide panel); nothing when there is none. */
public final class RunAction implements f6.a_2 {
    public final f6.a_2 callback;
    public final int kind;

    public RunAction(f6.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (callback != null) {
            callback.c();
        }
        return Q5.B_2.a;
    }
}
