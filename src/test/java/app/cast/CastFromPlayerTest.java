package app.cast;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.google.android.gms.cast.CastDevice;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Cast to a TV, from MainActivity behind the account gate: the player menu's "Transmitir" (on a
// handheld only) opens the picker, which searches at once (SSDP to a loopback renderer, and the
// Google Cast routes: a registered stand-in device, never the device's own route); picking the
// renderer sends the playing channel, "Parar transmissão" sends Stop, and picking the Cast device
// loads the channel on its session.
@RunWith(RobolectricTestRunner.class)
public class CastFromPlayerTest {
    private final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static final String DESC = "<root><device><friendlyName>Sala</friendlyName><UDN>uuid:tv1</UDN><serviceList>"
            + "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/avt</controlURL></service>"
            + "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>/rc</controlURL></service>"
            + "</serviceList></device></root>";

    /** A loopback renderer: its description, and SOAP answers saying it plays. */
    private HttpServer renderer() throws Exception {
        HttpServer tv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        tv.createContext("/", ex -> {
            String action = ex.getRequestHeaders().getFirst("SOAPAction");
            String in = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            if (action != null) calls.add(action.replaceAll(".*#|\"", "") + " " + in);
            byte[] out = (action == null ? DESC : "<s:Envelope><s:Body><CurrentTransportState>PLAYING</CurrentTransportState>"
                    + "</s:Body></s:Envelope>").getBytes(UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        tv.start();
        return tv;
    }

    /** Answers each M-SEARCH with the renderer's description address. */
    private DatagramSocket ssdp(String location) throws Exception {
        DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        Thread answer = new Thread(() -> {
            byte[] buf = new byte[2048];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    socket.receive(p);
                    calls.add("M-SEARCH");
                    byte[] reply = ("HTTP/1.1 200 OK\r\nST: upnp:rootdevice\r\nLOCATION: " + location + "\r\n\r\n").getBytes(UTF_8);
                    socket.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                } catch (Exception e) {
                    return;
                }
            }
        });
        answer.setDaemon(true);
        answer.start();
        return socket;
    }

    /** Focuses the button showing exactly text, the topmost (a popup is drawn after the screen). */
    private static boolean focus(String text) {
        B0.ComposeView view = BehindGate.view();
        List<A0.K_2> found = new ArrayList<>(view.find(text));
        Collections.reverse(found);
        for (A0.K_2 n : found) {
            if (!B0.ScreenText.textsOf(n).equals(List.of(text))) continue;
            for (A0.K_2 p = n; p != null; p = p.parent()) {
                if (p.isFocusable()) return view.getOwner().getFocusOwner().requestFocus(p);
            }
        }
        return false;
    }

    private static void openPicker(BehindGate gate) throws Exception {
        gate.press(KeyEvent.KEYCODE_MENU);
        assertTrue(BehindGate.screen(), focus("Transmitir"));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void transmitirSearchesAtOnceCastsTheChannelAndStopsIt() throws Exception {
        HttpServer tv = renderer();
        DatagramSocket ssdp = ssdp("http://127.0.0.1:" + tv.getAddress().getPort() + "/desc.xml");
        System.setProperty("cast.ssdp.address", "127.0.0.1");
        System.setProperty("cast.ssdp.port", String.valueOf(ssdp.getLocalPort()));
        CastDevice quarto = new CastDevice("cast-quarto", "127.0.0.1", "Quarto", "Chromecast", 8009);
        O3.a_2.registerDevice(quarto);
        Boolean sensor = app.ui.compose2.UiUtils.cachedHasSensor;
        app.ui.compose2.UiUtils.cachedHasSensor = false; // a TV: no accelerometer
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            // On a TV the player menu offers no "Transmitir" ("Celular ou tablet de verdade").
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Recarregar") && !focus("Transmitir"));
            gate.press(KeyEvent.KEYCODE_BACK);

            // A handheld: the first opening of the picker searches, and lists what answers.
            app.ui.compose2.UiUtils.cachedHasSensor = true;
            long start = System.nanoTime();
            openPicker(gate);
            // The Google Cast search it starts waits on the looper's clock, never holding the screen.
            long held = (System.nanoTime() - start) / 1_000_000;
            assertTrue("the main looper was held " + held + " ms", held < 4000);
            BehindGate.await(() -> BehindGate.screen().contains("Sala"));
            String picker = BehindGate.screen();
            assertTrue(calls.toString(), calls.contains("M-SEARCH"));
            assertTrue(picker, picker.contains("Quarto") && !picker.contains("Este aparelho"));

            assertTrue(picker, focus("Sala"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> calls.stream().anyMatch(c -> c.startsWith("Play ")));
            String uri = calls.stream().filter(c -> c.startsWith("SetAVTransportURI ")).findFirst().orElse("");
            assertTrue(uri, uri.contains(gate.url("/live/1.ts")) && uri.contains("Canal Um"));
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Transmitindo para Sala"));

            // "Transmitir" while casting opens the picker with "Parar transmissão": it sends Stop.
            openPicker(gate);
            assertTrue(BehindGate.screen(), focus("Parar transmiss\u00e3o"));
            P1.B_2 local = gate.player();
            assertFalse("the local player let go while casting", local.isPlaying());
            long opens = gate.asked.stream().filter("/live/1.ts"::equals).count();
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> calls.stream().anyMatch(c -> c.startsWith("Stop ")));
            BehindGate.await(() -> BehindGate.screen().contains("Transmiss\u00e3o encerrada"));
            // "o canal volta a tocar aqui": the local player opens the channel again.
            BehindGate.await(() -> gate.asked.stream().filter("/live/1.ts"::equals).count() == opens + 1);
            BehindGate.await(local::isPlaying);

            // The registered Cast device: picking it opens a session that loads the channel.
            openPicker(gate);
            BehindGate.await(() -> focus("Quarto"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            O3.g_2 sessions = O3.a_2.getSharedInstance(gate.activity).c;
            BehindGate.await(() -> sessions.c() != null && sessions.c().getRemoteMediaClient().getContentUrl() != null);
            assertEquals(gate.url("/live/1.ts"), sessions.c().getRemoteMediaClient().getContentUrl());
            BehindGate.await(() -> BehindGate.screen().contains("Transmitindo para Quarto"));
        } finally {
            cast.session.CastSessionManager.stop();
            gate.stop();
            O3.a_2.unregisterDevice(quarto);
            app.ui.compose2.UiUtils.cachedHasSensor = sensor;
            System.clearProperty("cast.ssdp.address");
            System.clearProperty("cast.ssdp.port");
            ssdp.close();
            tv.stop(0);
            if (CastController.dlnaJob != null) CastController.dlnaJob.cancel(null);
            // The cast state is static: the next test starts with nothing cast, as the app does.
            CastController.state.setValue(new CastState(Collections.emptyList(), Collections.emptyList(),
                    false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, Collections.emptyList()));
        }
    }

    @Test
    public void chPlusWhileCastingSendsTheNextChannelToTheTvAndOpensNothingHere() throws Exception {
        HttpServer tv = renderer();
        DatagramSocket ssdp = ssdp("http://127.0.0.1:" + tv.getAddress().getPort() + "/desc.xml");
        System.setProperty("cast.ssdp.address", "127.0.0.1");
        System.setProperty("cast.ssdp.port", String.valueOf(ssdp.getLocalPort()));
        Boolean sensor = app.ui.compose2.UiUtils.cachedHasSensor;
        app.ui.compose2.UiUtils.cachedHasSensor = true; // a handheld
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts")
                + "\n#EXTINF:-1 group-title=\"Abertos\",Canal Dois\n" + gate.url("/live/2.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.files.put("/live/2.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            openPicker(gate);
            BehindGate.await(() -> focus("Sala"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> BehindGate.screen().contains("Transmitindo para Sala")
                    && calls.stream().anyMatch(c -> c.startsWith("Play ")));

            // CH+ while casting: the TV is asked for Canal Dois, the panel names it, nothing opens here.
            gate.press(KeyEvent.KEYCODE_CHANNEL_UP);
            BehindGate.await(() -> calls.stream().anyMatch(c -> c.startsWith("SetAVTransportURI ")
                    && c.contains(gate.url("/live/2.ts")) && c.contains("Canal Dois")));
            BehindGate.await(() -> BehindGate.screen().contains("Canal Dois"));
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Transmitindo para Sala"));
            assertFalse(gate.asked.toString(), gate.asked.contains("/live/2.ts"));
            assertFalse("the local player stays let go", gate.player().isPlaying());

            // Stopping the cast plays the channel of the moment here: Canal Dois.
            openPicker(gate);
            assertTrue(BehindGate.screen(), focus("Parar transmiss\u00e3o"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
        } finally {
            cast.session.CastSessionManager.stop();
            gate.stop();
            app.ui.compose2.UiUtils.cachedHasSensor = sensor;
            System.clearProperty("cast.ssdp.address");
            System.clearProperty("cast.ssdp.port");
            ssdp.close();
            tv.stop(0);
            if (CastController.dlnaJob != null) CastController.dlnaJob.cancel(null);
            CastController.state.setValue(new CastState(Collections.emptyList(), Collections.emptyList(),
                    false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, Collections.emptyList()));
        }
    }
}
