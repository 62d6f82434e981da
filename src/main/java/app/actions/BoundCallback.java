package app.actions;

/**
 * A one-argument callback bound to its argument, as a no-argument action (kind 10: a game's
 * click handler bound to that game; kind 1: a sources-list card's row callback bound to its source).
 */
public final class BoundCallback implements f6.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object argument;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, Object argument) {
        this.callback = callback;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        callback.invoke(argument);
        return Q5.B_2.a;
    }
}
