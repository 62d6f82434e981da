package app.envelope;

/**
 * A rule over host names (for example, "is this host the service's own domain"), wrapping the
 * function that decides it.
 */
public final class HostPredicate implements f6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 test;

    public HostPredicate(int kind, kotlin.jvm.functions.Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    public final boolean matches(String host) {
        return host != null && Boolean.TRUE.equals(test.invoke(host));
    }

    @Override
    public Object a(Object host) {
        return matches((String) host);
    }
}
