package app.account.ui;

/**
 * The click of a sources-list card (kind 1): hands the card's source to the list's row callback.
 */
public final class ExcludedResult implements f6.a_2 {
    public final kotlin.jvm.functions.Function1 onPick;
    public final Object source;
    public final int kind;

    public ExcludedResult(kotlin.jvm.functions.Function1 onPick, Object source, int kind) {
        this.onPick = onPick;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 1) {
            throw new IllegalStateException("ExcludedResult: unknown kind " + kind);
        }
        onPick.invoke(source);
        return Q5.B_2.a;
    }
}
