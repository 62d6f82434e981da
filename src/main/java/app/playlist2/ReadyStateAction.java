package app.playlist2;

/** The channels screen's reader of the list it shows (kind 0): the ready state itself. */
public final class ReadyStateAction implements f6.a_2 {
    public final ReadyState readyState;
    public final int kind;

    public ReadyStateAction(ReadyState readyState, int kind) {
        this.readyState = readyState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return readyState;
    }
}
