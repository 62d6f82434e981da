package app.account.ui;

/** The channel list's default selection callback (channel, index): does nothing. */
public final class L_2 implements f6.e_2 {
    public static final L_2 p = new L_2();

    private L_2() {
    }

    @Override
    public Object i(Object channel, Object index) {
        return Q5.B_2.a;
    }
}
