/*
 * Scans a queue of okhttp connections for one that a call can reuse, prunes call references that
 * were collected without being closed, and compares pools by port, host and protocol. The
 * connections, host and protocol fields are typed Object and are cast at each use.
 */
package app.panel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Address;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
    /**
     * Must hold a ConcurrentLinkedQueue of RealConnection, because acquireConnection casts it.
     */
    public Object connections;
    public Object host;
    public int port;
    public long keepAliveDurationNs;
    public Object protocol;
    /** As a watch session (WatchStats): the source's label, and the clock mark from which watch time counts (0 while paused). */
    public Object label;
    public long idleAtNanos;

    /**
     * Binds the call to the first eligible connection and returns true, or returns false if none
     * fits; each test and bind runs under that connection's lock.
     */
    public boolean acquireConnection(Address address, RealCall call, List routes, boolean requireMultiplexed) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(call, "call");
        Iterator it = ((ConcurrentLinkedQueue) this.connections).iterator();
        while (it.hasNext()) {
            RealConnection connection = (RealConnection) it.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            synchronized (connection) {
                if (requireMultiplexed) {
                    if (!connection.isMultiplexed$okhttp()) {
                        continue;
                    }
                }
                if (connection.isEligible$okhttp(address, routes)) {
                    call.acquireConnectionNoEvents(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public int pruneLeaks(RealConnection connection, long now) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        ArrayList arrayList = (ArrayList) connection.getCalls();
        int i = 0;
        while (i < arrayList.size()) {
            Reference<?> reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                RealCall.CallReference callReference = (RealCall.CallReference) reference;
                String message = "A connection to " + connection.route().address().url() + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.get();
                Platform.get().logCloseableLeak(message, callReference.getCallStackTrace());
                arrayList.remove(i);
                connection.setNoNewExchanges(true);
                if (arrayList.isEmpty()) {
                    // When the last call leaks, the idle mark is backdated by the keep-alive
                    // duration and 0 is returned; e.g. now 10_000 ns and a keep-alive of 4_000 ns
                    // give 6_000.
                    connection.setIdleAtNs$okhttp(now - this.keepAliveDurationNs);
                    return 0;
                }
            }
        }
        // Otherwise returns the count of calls that are still live.
        return arrayList.size();
    }

    /**
     * Host and protocol must be Strings or null, or the casts throw.
     */
    public boolean isSameKey(ConnectionPool pool) {
        return this.port == pool.port && Intrinsics.areEqual((String) host, (String) pool.host) && Intrinsics.areEqual((String) protocol, (String) pool.protocol);
    }
}
