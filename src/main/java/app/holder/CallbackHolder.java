package app.holder;

/**
 * Holds the callback a list hands its rows, read when a row is picked (so a replaced callback
 * takes effect without rebuilding the rows). deliver passes a value to it; with none set it is
 * dropped.
 */
public final class CallbackHolder {
    public kotlin.jvm.functions.Function1 callback;

    public CallbackHolder(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    public void deliver(Object value) {
        kotlin.jvm.functions.Function1 current = this.callback;
        if (current != null) {
            current.invoke(value);
        }
    }
}
