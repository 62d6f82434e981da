package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Cast to a TV, DLNA side: a loopback renderer (description + AVTransport/RenderingControl SOAP).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaCastTest {
    private final HttpServer tv = start();
    private final String base = "http://127.0.0.1:" + tv.getAddress().getPort();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile int status = 200;
    private volatile String reply = "<CurrentTransportState>PLAYING</CurrentTransportState><CurrentVolume>98</CurrentVolume>";
    /** Addresses starting with this are refused (716); on Play the renderer fetches the set address, then its first entry. */
    private volatile String refuse = "-";
    private volatile String playing;
    private final List<String> fetched = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static final String DESC = "<root><device><friendlyName>Sala</friendlyName><UDN>uuid:tv1</UDN><serviceList>"
            + "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>/avt</controlURL></service>"
            + "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>/rc</controlURL></service>"
            + "</serviceList></device></root>";

    private HttpServer start() {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", ex -> {
                String action = ex.getRequestHeaders().getFirst("SOAPAction"), in = new String(ex.getRequestBody().readAllBytes(), UTF_8);
                if (action != null) calls.add(action.replaceAll(".*#|\"", "") + " " + in);
                String uri = UpnpClient.extractTagValue(in, "CurrentURI");
                boolean refused = uri != null && uri.startsWith(refuse);
                if (uri != null && !refused) playing = uri;
                if (action != null && action.endsWith("#Play\"")) play(playing);
                byte[] out = (action == null ? DESC : "<s:Envelope><s:Body>" + (refused ? "<errorCode>716</errorCode>" : reply)
                        + "</s:Body></s:Envelope>").getBytes(UTF_8);
                ex.sendResponseHeaders(action == null ? 200 : refused ? 500 : status, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            });
            s.start();
            return s;
        } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    /** Fetches what the TV plays: the address, and for a playlist its first entry. */
    private void play(String uri) {
        try {
            String body = new String(new java.net.URL(uri).openStream().readAllBytes(), UTF_8);
            fetched.add(uri);
            String entry = body.lines().filter(l -> !l.isEmpty() && !l.startsWith("#")).findFirst().orElse(null);
            if (entry != null && body.startsWith("#EXTM3U")) {
                new java.net.URL(entry).openStream().readAllBytes();
                fetched.add(entry);
            }
        } catch (java.io.IOException e) {
            fetched.add("failed " + uri);
        }
    }

    @After
    public void stop() {
        if (CastController.dlnaJob != null) CastController.dlnaJob.cancel(null);
        tv.stop(0);
        // The cast state is static: the next test class starts with nothing cast, as the app does.
        CastController.state.setValue(new CastState(java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                false, false, false, null, PlaybackStatus.STOPPED, null, null, false, false, java.util.Collections.emptyList()));
    }

    private DlnaDevice discover() {
        // The description found by the search becomes a device in the cast dialog's list.
        return (DlnaDevice) new DescriptionFetcher(base + "/desc.xml", (CastLogger) CastController.config.log,
                new DlnaSearchConfig(CastController.retryCount), null).m(Unit.INSTANCE);
    }

    @Test
    public void picksTvAndSendsChannel() throws Exception {
        DlnaDevice device = discover();
        assertEquals(base + "/avt", device.avTransportControlUrl);
        assertTrue(((CastState) CastController.state.getValue()).dlnaDevices.toString().contains("Sala"));
        CastRequest channel = new CastRequest("http://127.0.0.1:9/live/u/p/77.ts", "Canal & Cia", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrackPlayerKt.trackPlayer(channel, device, cont));
        assertTrue(calls.get(0), calls.get(0).startsWith("SetAVTransportURI ") && calls.get(0).contains("77.ts")
                && calls.get(0).contains("Canal &amp;amp; Cia"));
        assertTrue(calls.get(1).startsWith("Play "));
        assertEquals(PlaybackStatus.PLAYING, ((CastState) CastController.state.getValue()).status);
    }

    @Test
    public void volumeKeyStepsFivePointsClampedAndRefusalsNameTheFault() throws Exception {
        DlnaDevice device = discover();
        CastController.pendingCode = null;
        // VOL+ while casting: 98 + 5 is sent as 100 to RenderingControl and remembered.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new VolumeUpdater(device, 1, CastController.toTarget(device), null).invoke(null, cont));
        assertTrue(calls.toString(), calls.get(1).startsWith("SetVolume ") && calls.get(1).contains("<DesiredVolume>100<"));
        assertEquals(Integer.valueOf(100), CastController.pendingCode);
        status = 500; // a refusal's message: errorDescription, else errorCode, else the HTTP status
        String[][] refusals = {{"<errorCode>716</errorCode><errorDescription>Sem recurso</errorDescription>", "Sem recurso"},
                {"<errorCode>716</errorCode>", "O aparelho respondeu com o erro 716"}, {"", "Resposta inválida do aparelho (HTTP 500)"}};
        for (String[] r : refusals) {
            reply = r[0];
            assertEquals(r[1], soapFailure(device));
        }
    }

    @Test
    public void aChannelWhoseDirectAddressIsRefusedPlaysThroughTheRelayNeverAnotherChannels() throws Exception {
        // The origin: an HLS playlist and its segment, answering whoever asks.
        List<String> originAsked = new java.util.concurrent.CopyOnWriteArrayList<>();
        HttpServer origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            originAsked.add(path);
            boolean list = path.endsWith(".m3u8");
            byte[] out = list ? "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4,\nseg1.ts\n".getBytes(UTF_8) : new byte[188 * 4];
            ex.getResponseHeaders().set("Content-Type", list ? "application/vnd.apple.mpegurl" : "video/mp2t");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        origin.start();
        String direct = "http://127.0.0.1:" + origin.getAddress().getPort();
        // As MainActivity does at start: the cast configuration, with the relay's HTTP client.
        cast.session.CastSessionManager.init(org.robolectric.RuntimeEnvironment.getApplication());
        try {
            DlnaDevice device = discover();
            // The TV plays Canal Um from the origin, then refuses Canal Dois's address there.
            CastRequest um = new CastRequest(direct + "/hls/um/index.m3u8", "Canal Um", null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrackPlayerKt.trackPlayer(um, device, cont));
            assertEquals(um.url, playing);
            calls.clear();
            fetched.clear();
            originAsked.clear();
            refuse = direct + "/hls/dois/";
            CastRequest channel = new CastRequest(direct + "/hls/dois/index.m3u8", "Canal Dois", null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrackPlayerKt.trackPlayer(channel, device, cont));
            // The TV refused the address and plays the relay's (never Canal Um's), which it fetched with a segment.
            assertTrue(calls.toString(), calls.get(0).startsWith("SetAVTransportURI ") && calls.get(0).contains(channel.url));
            assertFalse(calls.toString(), calls.toString().contains(um.url));
            String relayed = playing, relayBase = relayed.substring(0, relayed.indexOf('/', "http://".length()));
            assertTrue(relayed, relayed.startsWith("http://127.0.0.1:") && !relayed.startsWith(direct));
            assertEquals(2, fetched.size());
            assertEquals(relayed, fetched.get(0));
            assertTrue(fetched.toString(), fetched.get(1).startsWith(relayBase + "/"));
            // The origin was asked by the relay alone, for the playlist and its segment.
            assertEquals(List.of("/hls/dois/index.m3u8", "/hls/dois/seg1.ts"), originAsked);
            CastState state = (CastState) CastController.state.getValue();
            assertTrue(state.viaRelay && state.status == PlaybackStatus.PLAYING);
            // The transmission ends: the relay stops answering.
            CastController.stopDevice(device, true);
            play(relayed);
            assertEquals("failed " + relayed, fetched.get(2));
        } finally {
            origin.stop(0);
        }
    }

    private static String soapFailure(DlnaDevice device) {
        try {
            return "no failure" + new SoapActionLambda(device, null, "Play", List.of(new Pair<>("InstanceID", "0")), false).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) { return e.getMessage(); }
    }
}
