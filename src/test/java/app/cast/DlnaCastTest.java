package app.cast;

import static org.junit.Assert.assertEquals;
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

// J24 cast to a TV, DLNA side: a loopback renderer (description + AVTransport/RenderingControl SOAP).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DlnaCastTest {
    private final HttpServer tv = start();
    private final String base = "http://127.0.0.1:" + tv.getAddress().getPort();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile int status = 200;
    private volatile String reply = "<CurrentTransportState>PLAYING</CurrentTransportState><CurrentVolume>98</CurrentVolume>";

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
                byte[] out = (action == null ? DESC : "<s:Envelope><s:Body>" + reply + "</s:Body></s:Envelope>").getBytes(UTF_8);
                ex.sendResponseHeaders(action == null ? 200 : status, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            });
            s.start();
            return s;
        } catch (java.io.IOException e) { throw new AssertionError(e); }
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

    private static String soapFailure(DlnaDevice device) {
        try {
            return "no failure" + new SoapActionLambda(device, null, "Play", List.of(new Pair<>("InstanceID", "0")), false).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) { return e.getMessage(); }
    }
}
