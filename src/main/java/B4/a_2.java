package B4;

/** Item keys of the channel list (R8 merged them by kind); 22: a row is keyed by its position. */
public final class a_2 implements f6.c_2 {
    public final int kind;
    public final app.account.ui.LazySlotArray slots;

    public a_2(int kind, app.account.ui.LazySlotArray slots) {
        this.kind = kind;
        this.slots = slots;
    }

    @Override
    public Object a(Object index) {
        return Integer.valueOf(((Number) index).intValue());
    }
}
