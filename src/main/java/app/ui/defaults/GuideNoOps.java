package app.ui.defaults;

/** The guide panel's default third slot (kind 15, the channel's reminders): answers no list, so none is marked. */
public final class GuideNoOps implements f6.a_2 {
    public final int kind;

    public GuideNoOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Q5.B_2.a;
    }
}
