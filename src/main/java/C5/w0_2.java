package C5;

/** Default flags and actions of the channel list (R8 merged them by kind); 25: off (false). */
public final class w0_2 implements f6.a_2 {
    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 25) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("unknown default " + kind);
    }
}
