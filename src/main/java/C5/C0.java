package C5;

/** Clears a flag state (kind 23: the channel list's "focus the first row" once it was used). */
public final class C0 implements f6.a_2 {
    public final P.Y_2 flag;
    public final int kind;

    public C0(P.Y_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object c() {
        flag.setValue(Boolean.FALSE);
        return Q5.B_2.a;
    }
}
