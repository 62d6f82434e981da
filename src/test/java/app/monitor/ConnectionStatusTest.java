package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.KeyEvent;
import app.dns2.DnsController;
import app.dns2.DnsSupport;
import app.network.NetworkMonitor;
import app.panel.ApiClient;
import app.update.UpdateViewModel;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Behind the account gate, from MainActivity: losing the internet tells the viewer at once; the
// player menu's "Info" opens the info overlay with the "Conexão" panel, whose network line follows the
// connectivity race over the probe URLs (the trace URL's fixed IP answers on this machine's port 80); a
// refused update check closes the update popup instead of leaving it at "up to date".
@RunWith(RobolectricTestRunner.class)
public class ConnectionStatusTest {
    // Every field in order but the signature, which only the panel's key could make.
    private static final String MANIFEST = "{\"manifest_version\":1,\"signature_algorithm\":\"ECDSA_P256_SHA256_DER\","
            + "\"version_name\":\"9.9.9\",\"version_code\":999,\"apk_url\":\"https://cdn.videoservice.example/app.apk\","
            + "\"apk_size_bytes\":600000,\"apk_sha256\":\"" + "ab".repeat(32) + "\",\"package_name\":\"com.zaltalin.tv\","
            + "\"signer_sha256\":\"7ba0651c67cb93d525aa647326d48add402860132ff5e995166745f2a6209566\",\"manifest_signature\":\"MEUCIQ\"}";

    private static void idle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        Thread.sleep(20);
    }

    @Test
    public void offlineNoticeConnectionPanelAndRefusedUpdateCheck() throws Exception {
        List<String> probed = Collections.synchronizedList(new ArrayList<>());
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        probe.createContext("/", ex -> {
            probed.add(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        probe.start();
        List<String> panelAsked = Collections.synchronizedList(new ArrayList<>());
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            panelAsked.add(path);
            byte[] body = path.endsWith("/update") ? MANIFEST.getBytes(StandardCharsets.UTF_8) : new byte[0];
            ex.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
            ex.close();
        });
        panel.start();
        BehindGate gate = new BehindGate();
        try {
            // No round ran yet on this network, and the internet is up.
            DnsSupport.SHARED_INSTANCE.reset();
            NetworkMonitor.activeNetworks.clear();
            NetworkMonitor.internetState.setValue(Boolean.TRUE);
            ShadowToast.reset();
            byte[] ts = new byte[188 * 50];
            for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n"
                    + gate.url("/live/1.ts") + "\n");
            gate.files.put("/live/1.ts", ts);
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));

            // The menu's "Info" opens the info overlay: the connection panel (with its signal line) beside
            // the video and audio. Its network line first has only the system's word (not validated here);
            // the race over the probe URLs then answers through the trace URL, and the line follows it.
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Info"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Rede do aparelho");
            String overlay = BehindGate.screen();
            assertTrue(overlay, overlay.contains("Conexão") && overlay.contains("Protocolo: ")
                    && overlay.contains("Medindo a internet") && overlay.contains("Internet lenta (modo)"));
            assertTrue(overlay, overlay.contains("Vídeo") && overlay.contains("Áudio"));
            BehindGate.await(() -> DnsController.lastResult != null);
            assertTrue(String.valueOf(DnsController.lastResult), DnsController.lastResult.reachable);
            assertTrue(probed.toString(), probed.contains("/cdn-cgi/trace"));
            BehindGate.await(() -> BehindGate.screen().contains("Rede do aparelho") && !BehindGate.screen().contains("sem internet confirmada"));
            // Back closes the channel sheet "Info" opened with it, and the overlay with it.
            gate.press(KeyEvent.KEYCODE_BACK);
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("Rede do aparelho"));

            // The system loses the network: the notice shows at once, with no key pressed.
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            Network network = cm.getActiveNetwork();
            assertNotNull(network);
            // The callback the Application registers, once a process (NetworkMonitor.started).
            NetworkMonitor.clock.onLost(network);
            idle(100);
            assertEquals(Boolean.FALSE, NetworkMonitor.internetState.getValue());
            assertEquals("Sem conexão com a internet", ShadowToast.getTextOfLatestToast());

            // "Verificar atualizações" (the settings' button opens the popup, and its effect runs the check)
            // against a panel whose manifest is unsigned: the check is refused, the popup does not stay
            // claiming "up to date", and the failure is told.
            ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            config.AppConfig.packageName = "com.zaltalin.tv";
            UpdateViewModel vm = new androidx.lifecycle.ViewModelProvider(gate.activity).get(UpdateViewModel.class);
            new app.settings.ui.PinLockoutAction(vm, 0).c();
            idle(100);
            assertTrue(BehindGate.screen(), vm.isNotified());
            Thread check = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> vm.checkForUpdate(0L, "", true, continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            check.start();
            BehindGate.await(() -> !check.isAlive());
            idle(100);
            assertTrue(panelAsked.toString(), panelAsked.contains("/api/v1/update"));
            String after = BehindGate.screen();
            assertFalse(after, vm.isNotified());
            assertFalse(after, after.contains("TUDO EM DIA") || after.contains("Você já tem a versão mais recente")
                    || after.contains("assinatura conferida"));
            assertTrue(after, after.contains("Falha ao verificar atualizações. Atualização recusada: assinatura inválida"));
        } finally {
            gate.stop();
            probe.stop(0);
            panel.stop(0);
            NetworkMonitor.activeNetworks.clear();
            NetworkMonitor.internetState.setValue(Boolean.TRUE);
            DnsSupport.SHARED_INSTANCE.reset();
        }
    }
}
