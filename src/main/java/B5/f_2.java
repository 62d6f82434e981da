package B5;

/**
 * Focus listeners (R8 merged them by kind); 20: the list is ready while focus is inside it, so a
 * new list moves the focus to its selected row only when the list held it (a group picked beside
 * it leaves the focus where it is).
 */
public final class f_2 implements f6.c_2 {
    public final P.Y_2 ready;
    public final int kind;

    public f_2(P.Y_2 ready, int kind) {
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        ready.setValue(Boolean.valueOf(((g0.t_2) state).a()));
        return Q5.B_2.a;
    }
}
