package app.playlist2;

/** A fixed flag handed to the channels screen as a reader (kind 0: whether the list hides channels). */
public final class FlagAction implements f6.a_2 {
    public final int kind;
    public final boolean flag;

    public FlagAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        return flag;
    }
}
