package app.playlist2;

/** The channels screen's reader of the ready list's guide (kind 0), an EpgList as MainScreen's readers cast it. */
public final class ReadyStateAction implements f6.a_2 {
    public final ReadyState readyState;
    public final int kind;

    public ReadyStateAction(ReadyState readyState, int kind) {
        this.readyState = readyState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return readyState.epgList;
    }
}
