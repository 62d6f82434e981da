package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.dns2.DnsResolver;
import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

// The connectivity callback the Application registers (NetworkMonitor.clock) keeps the "Conexão"
// state: a validated network means internet, losing validation on the last one means "Sem internet", and a
// new network classifies its type (Wi-Fi, cabo) and drops DNS answers and pauses kept for the old one.
// The gateway check is a TCP connect to port 53, where a refusal still proves the gateway answered.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkMonitorTest {
    private static NetworkCapabilities caps(int transport, boolean validated) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addTransportType(transport);
        if (validated) {
            org.robolectric.Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return caps;
    }

    @Test
    public void callbackTracksInternetAndNetworkType() {
        // No network known yet and no default network to compare with (as before the Application's start).
        NetworkMonitor.activeNetworks.clear();
        NetworkMonitor.connectivityManager = null;
        Network wifi = ShadowNetwork.newInstance(101);
        Network cable = ShadowNetwork.newInstance(102);
        NetworkMonitor.clock.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI, true));
        assertEquals(Boolean.TRUE, NetworkMonitor.internetState.getValue());
        assertTrue(NetworkMonitor.currentState.isWifi());

        NetworkMonitor.clock.onCapabilitiesChanged(wifi, caps(NetworkCapabilities.TRANSPORT_WIFI, false));
        assertEquals(Boolean.FALSE, NetworkMonitor.internetState.getValue());

        DnsResolver.pauseUntilMs = Long.MAX_VALUE;
        NetworkMonitor.clock.onCapabilitiesChanged(cable, caps(NetworkCapabilities.TRANSPORT_ETHERNET, true));
        assertEquals(Boolean.TRUE, NetworkMonitor.internetState.getValue());
        assertEquals(NetworkType.CABLE, NetworkMonitor.currentState);
        assertEquals(0L, DnsResolver.pauseUntilMs);
    }

    @Test
    public void gatewayProbeCountsRefusalAsReachable() throws Exception {
        // Nothing listens on 127.0.0.1:53 here, so the connect is refused at once.
        Gateway gateway = new Gateway(InetAddress.getByName("127.0.0.1"), ShadowNetwork.newInstance(103), false, false, 1);
        Object result = new TcpProbe(gateway, 2000L).c();
        assertTrue(String.valueOf(result), result instanceof ProbeSuccess);
        // Without a network to bind to, nothing can be said about the gateway.
        assertEquals(Indeterminate.INSTANCE, new TcpProbe(new Gateway(gateway.address, null, false, false, 1), 2000L).c());
    }
}
