package app.player;

/** The default actions of the player screen's optional buttons: each does nothing. */
public final class DefaultActions {
    public static final f6.a_2 noOp = () -> Q5.B_2.a;
    public static final f6.a_2 noOpAlt = () -> Q5.B_2.a;
    public static final f6.a_2 noOpExtra = () -> Q5.B_2.a;

    private DefaultActions() {
    }
}
