package e5;

/**
 * Default per-channel callbacks of the channel list (R8 merged them by kind): 20, 21 and 23 do
 * nothing; 22, the shortcut test, says no.
 */
public final class t_2 implements f6.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object channel) {
        switch (kind) {
            case 20:
            case 21:
            case 23:
                return Q5.B_2.a;
            case 22:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("unknown default " + kind);
        }
    }
}
