/*
 * Runs one of two jobs, chosen by kind. Kind 0 resolves the hostname in arg with the system
 * resolver and returns the addresses sorted by Ipv4FirstComparator; any other kind calls
 * SessionProvider with the Context in arg. Resolver submits kind 0 tasks to an executor so it can
 * stop waiting after 1000 ms. Exceptions leave call unchanged, checked ones included.
 */
package app.dns2;

import android.content.Context;

import app.panel.SessionProvider;
import app.playback2.Logger2;

import g6.Intrinsics;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;

public final class LookupTask implements Callable {

    public final int kind;
    public final Object arg;

    public LookupTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        try {
            if (this.kind != 0) {
                Logger2 logger2 = SessionProvider.deviceSession;
                return SessionProvider.callSessionProvider((Context) this.arg, "chave", null);
            }
            String hostname = (String) this.arg;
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
        } catch (Throwable undeclared) {
            // Rethrows the original throwable as is, rather than wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts throwing a checked type undeclared; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
