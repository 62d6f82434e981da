package com.zaltalin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import app.diagnostics.CrashHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// Through MainActivity behind the account gate: the failover on a refused first link, the
// player popup's "Proporção" and "Qualidade", Back on the main screen, and the saved reports.
@RunWith(RobolectricTestRunner.class)
public class PlaybackExitReportsTest {
    private static byte[] ts() {
        byte[] bytes = new byte[188 * 50];
        for (int i = 0; i < bytes.length; i += 188) bytes[i] = 0x47;
        return bytes;
    }

    private static void focus(String text) {
        assertTrue(BehindGate.screen(), BehindGate.view().focusOn(text));
    }

    // A 404 on Canal Um's first link plays its second (it showed "HTTP_404(2004)"); a channel whose only
    // link fails shows no popup that keeps the keys. "4:3" reaches the surface, "Qualidade" shows once
    // and opens the line picker, and one Back asks for a second before the app leaves.
    @Test
    public void refusedLinkFailsOverAndBackAsksTwice() throws Exception {
        BehindGate gate = new BehindGate();
        try {
            gate.files.put("/list.m3u", "#EXTM3U\n"
                    + "#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n" + gate.url("/live/falta.ts") + "\n"
                    + "#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n"
                    + "#EXTINF:-1 tvg-id=\"dois\" group-title=\"Abertos\",Canal Dois\n" + gate.url("/live/sumiu.ts") + "\n");
            gate.files.put("/live/1.ts", ts());
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            assertTrue(gate.asked.toString(), gate.asked.indexOf("/live/falta.ts") < gate.asked.indexOf("/live/1.ts"));

            // "Proporção" → "4:3": the surface takes the 4:3 ratio (the choice was written where it did not read).
            assertFalse(BehindGate.view().printTree().contains("aspectRatio(1.3333334)"));
            gate.press(KeyEvent.KEYCODE_MENU);
            assertEquals(BehindGate.screen(), 2, BehindGate.screen().split("\"Qualidade\"", -1).length);
            focus("Propor\u00e7\u00e3o");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            focus("4:3");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.view().printTree().contains("aspectRatio(1.3333334)"));

            // "Qualidade" opens the channel's lines (its qualities); Back closes them.
            gate.press(KeyEvent.KEYCODE_MENU);
            focus("Qualidade");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Popup\n  Text \"Canal Um\""));
            gate.press(KeyEvent.KEYCODE_BACK);
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("Popup"));

            // Canal Dois' only link fails: no popup takes the keys, MENU still opens the player's panel.
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/sumiu.ts"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("Popup"));
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().contains("Recarregar"));
            gate.press(KeyEvent.KEYCODE_BACK);

            // Back on the main screen: the first asks again, the second leaves.
            gate.press(KeyEvent.KEYCODE_BACK);
            assertFalse(gate.activity.isFinishing());
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Pressione novamente para sair"));
            gate.press(KeyEvent.KEYCODE_BACK);
            assertTrue(gate.activity.isFinishing());
        } finally {
            gate.stop();
        }
    }

    // A crash saved by the crash handler goes to the panel once at the next start, with the session
    // token; the panel refuses it (503), so it stays queued for the next sync.
    @Test
    public void savedCrashIsSentAtTheNextStartAndKeptWhenRefused() throws Exception {
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/", exchange -> {
            // Only the reports are answered (refused); every other call finds no panel.
            if (exchange.getRequestURI().getPath().endsWith("/app/error-reports")) {
                sent.add(exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.sendResponseHeaders(503, -1);
            }
            exchange.close();
        });
        panel.start();
        BehindGate gate = new BehindGate();
        try {
            Application app = RuntimeEnvironment.getApplication();
            new CrashHandler((t, e) -> { }, app).uncaughtException(new Thread("reprodutor"),
                    new IllegalStateException("falha da vez passada"));
            File reports = new File(app.getFilesDir(), "relatos-erro");
            List<String> saved = Arrays.asList(reports.list());
            assertEquals(1, saved.size());

            gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n"
                    + gate.url("/live/1.ts") + "\n");
            gate.files.put("/live/1.ts", ts());
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.panelBaseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            gate.start();
            BehindGate.await(() -> !sent.isEmpty());
            String upload = sent.get(0);
            assertTrue(upload, upload.startsWith("Bearer t {\"reports\":[{"));
            assertTrue(upload, upload.contains("falha da vez passada") && upload.contains("uncaught_exception"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);
            assertEquals(sent.toString(), 1, sent.size());
            assertEquals(saved, Arrays.asList(reports.list()));
        } finally {
            gate.stop();
            panel.stop(0);
        }
    }
}
