package app.dns;

/**
 * The channel filter that keeps every channel as it is: used for a protected profile and when the
 * source's visibility rule shows every resolution.
 */
public final class AcceptAllFilter implements f6.c_2 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    private AcceptAllFilter() {
    }

    @Override
    public final Object a(Object channel) {
        return channel;
    }
}
