package app.settings.ui;

/**
 * Lookup lambda that DnsResolver.runWithTimeout times (kind 5): resolves host through one DoH
 * provider's resolver, so the DNS test can compare the providers' answer times.
 */
public final class DaemonThreadFactory implements f6.a_2 {
    public final L6.n_2 resolver;
    public final int kind;
    public final String host;

    public DaemonThreadFactory(L6.n_2 resolver, int kind, String host) {
        this.resolver = resolver;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object c() {
        if (kind != 5) {
            throw new IllegalStateException("DaemonThreadFactory: unknown kind " + kind);
        }
        return resolver.a(host);
    }
}
