/*
 * Offers two lookup strategies behind the a method, chosen by mode. TIMED (mode 0) runs a
 * LookupTask on DnsController's dnsExecutor and gives up after 1000 ms. SYSTEM (any other mode)
 * calls the system resolver directly on the caller's thread. Both strategies return addresses
 * ordered by Ipv4FirstComparator and report failure as an UnknownHostException.
 */
package app.dns2;

import g6.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class Resolver implements L6.n_2 {

    public static final Resolver TIMED = new Resolver(0);

    public static final Resolver SYSTEM = new Resolver(1);
    public final int mode;

    public Resolver(int mode) {
        this.mode = mode;
    }

    @Override
    public final List a(String hostname) {
        try {
            // The same lookup LookupTask does for kind 0, but run inline with no time limit.
            if (this.mode != 0) {
                Intrinsics.e(hostname, "hostname");
                List addresses;
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.d(allByName, "getAllByName(hostname)");
                    addresses = R5.l_2.p0(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
                return R5.m_2.B0(addresses, new Ipv4FirstComparator(1));
            }
            Intrinsics.e(hostname, "hostname");
            Object value = DnsController.dnsExecutor.getValue();
            Intrinsics.d(value, "getValue(...)");
            ExecutorService executorService = (ExecutorService) value;
            Future future = executorService.submit(new LookupTask(0, hostname));
            try {
                // A timeout, an interruption or a failed lookup all end up in the catch below.
                Object obj = future.get(1000L, TimeUnit.MILLISECONDS);
                Intrinsics.b(obj);
                return (List) obj;
            } catch (Exception e) {
                // Asks the executor to interrupt the abandoned lookup, then reports an
                // UnknownHostException with the cause attached.
                future.cancel(true);
                UnknownHostException unknownHostException = new UnknownHostException("DNS sem resposta em 1000 ms");
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
