package A5;

/** Per-channel actions of the channel list (R8 merged them by kind); 9: the latest long-click action. */
public final class f_2 implements f6.c_2 {
    public final P.Y_2 latest;
    public final int kind;

    public f_2(P.Y_2 latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object a(Object channel) {
        return ((f6.c_2) latest.getValue()).a(channel);
    }
}
