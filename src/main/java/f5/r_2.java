package f5;

/** The channel list's long press on a row (index, channel): the latest long-press action. */
public final class r_2 implements f6.e_2 {
    public final P.Y_2 latest;
    public final int kind;

    public r_2(P.Y_2 latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object i(Object index, Object channel) {
        f6.e_2 action = (f6.e_2) latest.getValue();
        return action != null ? action.i(index, channel) : Q5.B_2.a;
    }
}
