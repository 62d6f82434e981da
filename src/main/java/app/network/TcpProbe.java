/*
 * Judges a gateway reachable by opening a TCP connection to port 53 on its address through a
 * socket from the gateway's own Network, timed with elapsedRealtime. A completed connect yields
 * ProbeSuccess with the elapsed ms, and a refusal within the timeout counts too. Other exceptions
 * give Unreachable unless AppSettings.isConnectionFailure accepts them, or the network is mobile
 * and AppSettings.isTimeoutFailure accepts them; those cases, a null network and a null socket
 * leave the result Indeterminate.
 */
package app.network;

import android.net.Network;
import android.os.SystemClock;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpProbe implements f6.a_2 {
    public final Gateway $gateway;
    public final long $timeoutMs;

    public TcpProbe(Gateway gateway, long timeoutMs) {
        this.$gateway = gateway;
        this.$timeoutMs = timeoutMs;
    }

    @Override
    public final Object c() {
        Object socketOrFailure;
        ProbeResult probeResult = Indeterminate.INSTANCE;
        long timeoutMs = this.$timeoutMs;
        AppSettings appSettings = AppSettings.INSTANCE;
        Gateway gateway = this.$gateway;
        Network network = gateway.network;
        if (network != null) {
            try {
                socketOrFailure = network.getSocketFactory().createSocket();
            } catch (Throwable th) {
                socketOrFailure = Q5.a_2.b(th);
            }
            Socket socket = (Socket) (socketOrFailure instanceof Q5.l_2 ? null : socketOrFailure);
            if (socket != null) {
                long start = SystemClock.elapsedRealtime();
                try {
                    socket.connect(new InetSocketAddress(gateway.address, 53), (int) timeoutMs);
                    probeResult = new ProbeSuccess(SystemClock.elapsedRealtime() - start);
                } catch (Exception e) {
                    long elapsed = SystemClock.elapsedRealtime() - start;
                    boolean mobileNetwork = AppSettings.isMobileNetwork();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    // Conexão recusada ainda prova que o gateway respondeu.
                    if ((e instanceof ConnectException) && (o6.i_2.q0(message, "ECONNREFUSED", false) || o6.i_2.q0(message, "refused", true))) {
                        // E.g. timeout 3000: a refusal after 40 ms gives ProbeSuccess(40), one
                        // after 3200 ms gives Unreachable.
                        probeResult = elapsed <= timeoutMs ? new ProbeSuccess(elapsed) : Unreachable.INSTANCE;
                    } else if (!AppSettings.isConnectionFailure(e) && (!mobileNetwork || !AppSettings.isTimeoutFailure(e))) {
                        probeResult = Unreachable.INSTANCE;
                    }
                } finally {
                    try {
                        // Runs on every path once the socket exists; a close failure goes to
                        // Q5.a_2.b and leaves the result unchanged.
                        socket.close();
                    } catch (Throwable th2) {
                        Q5.a_2.b(th2);
                    }
                }
            }
        }
        return probeResult;
    }
}
