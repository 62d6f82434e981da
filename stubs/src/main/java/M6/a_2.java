// Stand-in for OkHttp's BootstrapDns (minified M6.a_2): answers the DoH host's own name from fixed addresses.
package M6;

import java.net.UnknownHostException;
import java.util.List;

public final class a_2 implements L6.n_2 {
    public final String a;
    public final List b;

    public a_2(String dnsHostname, List dnsServers) {
        this.a = dnsHostname;
        this.b = dnsServers;
    }

    @Override
    public List a(String hostname) {
        if (!a.equals(hostname)) {
            throw L6.n_2.sneaky(new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + a));
        }
        return b;
    }
}
