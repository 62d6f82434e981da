package app.account.ui;

/** The channel list's default voice-search action: does nothing. */
public final class G_2 implements f6.a_2 {
    public static final G_2 o = new G_2();

    private G_2() {
    }

    @Override
    public Object c() {
        return Q5.B_2.a;
    }
}
