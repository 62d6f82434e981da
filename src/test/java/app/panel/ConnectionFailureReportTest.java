package app.panel;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import app.account.AccountViewModel;
import app.envelope.ConnectionEpisodes;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The connection-failure report, behind the account gate: the panel's failing calls open an episode,
// the panel's answer closes it, and the gate's next sync sends it with the session token.
@RunWith(RobolectricTestRunner.class)
public class ConnectionFailureReportTest {
    private static void sync(AccountViewModel gate) throws InterruptedException {
        BehindGate.await(() -> !gate.syncing.getValue());
        gate.scheduleSync(false);
        BehindGate.await(() -> !gate.syncing.getValue());
    }

    // The panel's address answers nothing at the start and 31 s later; then it answers, and the sync sends
    // the episode: a 503 keeps it for a later sync, a refusal (422) drops it.
    @Test
    public void episodeWhileThePanelIsDownIsSentAtTheNextSync() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger answer = new AtomicInteger(503);
        HttpServer panel = null;
        BehindGate gate = new BehindGate();
        try {
            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n"
                    + gate.url("/live/1.ts") + "\n");
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.panelBaseUrl = "http://127.0.0.1:" + port + "/api/v1";
            gate.start();
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prime_panel", 0);
            BehindGate.await(() -> prefs.contains("connection_episode_open_v1"));
            AccountViewModel account = ViewModelProvider.of(gate.activity, AccountViewModel.class, null, null, null);
            // An episode nobody saw counts from 30 s: the gate's sync fails again 31 s later.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            sync(account);

            panel = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            panel.createContext("/", exchange -> {
                int code = 503;
                if (exchange.getRequestURI().getPath().endsWith("/app/connection-reports")) {
                    sent.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                            + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    code = answer.get();
                }
                exchange.sendResponseHeaders(code, -1);
                exchange.close();
            });
            panel.start();
            sync(account);
            BehindGate.await(() -> !sent.isEmpty());
            String report = sent.get(0);
            assertTrue(report, report.startsWith("Bearer t {\"v\":1,\"episodes\":[{\"started_at_ms\":"));
            assertTrue(report, report.contains("\"causes\":[\"RECUSA\"]") && report.contains("\"screen\":\"nenhuma\""));
            Thread.sleep(1000);
            assertTrue(prefs.getAll().toString(), prefs.contains("connection_episodes_v1"));

            // Ten minutes on (the payload's pace follows the wall clock), the panel refuses it: it is dropped.
            ConnectionEpisodes.lastPayloadAt = null;
            answer.set(422);
            sync(account);
            BehindGate.await(() -> sent.size() == 2 && !prefs.contains("connection_episodes_v1"));
            assertTrue(sent.get(1), sent.get(1).equals(report));
        } finally {
            gate.stop();
            if (panel != null) panel.stop(0);
        }
    }
}
