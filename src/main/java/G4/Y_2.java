package G4;

/** Key handlers (R8 merged them by kind); 1: page keys move the channel list. */
public final class Y_2 implements f6.c_2 {
    public final int kind;
    public final N5.O navigation;

    public Y_2(int kind, N5.O navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Object a(Object event) {
        return Boolean.valueOf(navigation.onKey(((s0.b_2) event).a));
    }
}
