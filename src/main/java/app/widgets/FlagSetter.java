package app.widgets;

/** Sets a remembered flag (kind 27: the switch row's pressed flag, set when the center key goes down). */
public final class FlagSetter implements f6.a_2 {
    public final P.Y_2 flag;
    public final int kind;

    public FlagSetter(P.Y_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.flag.setValue(Boolean.TRUE);
        return Q5.B_2.a;
    }
}
