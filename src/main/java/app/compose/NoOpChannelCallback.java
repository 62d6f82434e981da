package app.compose;

/** The search results' channel callback when the caller gives none: a click does nothing. */
public final class NoOpChannelCallback implements f6.c_2 {
    public static final NoOpChannelCallback INSTANCE = new NoOpChannelCallback();

    private NoOpChannelCallback() {
    }

    @Override
    public Object a(Object channel) {
        return Q5.B_2.a;
    }
}
