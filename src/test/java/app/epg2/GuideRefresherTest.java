package app.epg2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.Channel;
import app.epg.ChannelNames;
import app.epg.EpgList;
import app.epg.EpgProgramme;
import app.playback2.ChannelMatcher;
import app.playback2.PrefsStore;
import app.source.GuideSource;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Programme guide: the list's XMLTV guide (gzip detected) is downloaded and saved; a channel
// missing from it is filled from the next guide, whose clock (one hour late here) is corrected by
// matching the titles both guides share; a saved guide is reused without the network.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideRefresherTest {
    // The player controller's scope, cancelled after the test so that what it starts (the collector
    // of channel requests) ends with the test.
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    @org.junit.After
    public void cancelScope() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    static final long HOUR = 3_600_000L;
    final long base = System.currentTimeMillis() / HOUR * HOUR;
    final Channel globo = channel("Globo", "c0");
    final Channel sbt = channel("SBT", "sbt");

    @Test
    public void mainGuideIsCompletedFromTheSecondGuideWithItsClockCorrected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Ten channels in both guides let their clocks be compared (the rule needs ten).
        StringBuilder shared = new StringBuilder(), sharedLate = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            shared.append(programmes("c" + i, "Jornal c" + i, 0));
            sharedLate.append(programmes("c" + i, "Jornal c" + i, HOUR));
        }
        byte[] main = gzip(xmltv(shared.toString()));
        byte[] second = xmltv(sharedLate + programmes("sbt", "Programa", HOUR)).getBytes(StandardCharsets.UTF_8);
        server.createContext("/principal.xml.gz", e -> reply(e, main));
        server.createContext("/reserva.xml", e -> reply(e, second));
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        GuideCache cache = new GuideCache(new GuideSource("Guia da fonte", root + "/principal.xml.gz", null),
                Arrays.asList(new GuideSource("Guia reserva", root + "/reserva.xml", null)), "lista-teste");
        EpgList guide = refresh(cache, 86_400_000L);
        assertEquals(base, start(guide, globo, "Jornal c0 1"));
        assertEquals(base, start(guide, sbt, "Programa 1"));
        server.stop(0);
        // Saved today: the next refresh reads the saved guides without asking the servers.
        assertEquals(base, start(refresh(cache, 86_400_000L), sbt, "Programa 1"));
        showGuidePanel(guide);
    }

    // A guide entry goes to a channel only when both name the same channel: a sub-channel does not
    // take its parent network's guide, nor the reverse, while two spellings of one channel match.
    @Test
    public void aSubChannelDoesNotTakeItsNetworksGuide() {
        assertFalse(ChannelMatcher.isSameChannel("globo.br", "Globo", "Globo News", false));
        assertFalse(ChannelMatcher.isSameChannel("globonews.br", "Globo News", "Globo", false));
        assertTrue(ChannelMatcher.isSameChannel("globonews.br", "GloboNews", "Globo News", false));
    }

    // The player's guide side panel (as its popup shows it) lists the playing channel's programmes
    // of today from the guide; OK on one hands it to the player.
    void showGuidePanel(EpgList guide) {
        app.channel.ChannelList onScreen = new app.channel.ChannelList(channels());
        app.playback5.PlaybackController controller = new app.playback5.PlaybackController(
                scope,
                new app.player.PlayerStateHolder(null, () -> 0), () -> new app.channel.ChannelGroupList(Arrays.asList(
                        new app.channel.ChannelGroup("Todos", onScreen))), () -> onScreen, null,
                new app.dns.ProfileSettingsViewModel(), null);
        new app.playback5.PlaybackActions2(controller, 1).invoke("1");
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        Object[] picked = new Object[1];
        app.playback5.PlaybackActions2 play = new app.playback5.PlaybackActions2(controller, 3);
        f6.c_2 onPick = programme -> play.a(picked[0] = programme);
        f6.c_2 replays = programme -> true; // as for a channel that replays its programmes
        view.setContent((f6.e_2) (composer, changed) -> {
            app.ui.support.GuideUiKt.showGuidePanel(null, new app.playback5.ProgramLookup(() -> guide, controller, 4), null,
                    replays, null, onPick, null, null, (P.q_2) composer, 0, 0xd5);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String panel = view.printScreen();
        org.junit.Assert.assertTrue(panel, panel.contains("Guia de programa\u00e7\u00e3o") && panel.contains("Jornal c0 1"));
        org.junit.Assert.assertTrue(panel, view.focusOn("Jornal c0 1"));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The programme rows are enabled: OK reaches the player (a disabled row dropped it).
        org.junit.Assert.assertEquals("Jornal c0 1", ((app.epg.EpgProgramme) picked[0]).title);
    }

    List<Channel> channels() {
        List<Channel> all = new java.util.ArrayList<>(Arrays.asList(globo, sbt));
        for (int i = 1; i < 10; i++) all.add(channel("Canal " + i, "c" + i));
        return all;
    }

    EpgList refresh(GuideCache cache, long maxAge) throws Exception {
        GuideRefresher refresher = new GuideRefresher(cache, null, channels(), (list, c) -> Unit.INSTANCE, maxAge);
        return (EpgList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> refresher.run(c));
    }

    static long start(EpgList guide, Channel channel, String title) {
        for (EpgProgramme p : (List<EpgProgramme>) guide.find(channel, new ChannelNames(channel)).programmeList.value) {
            if (p.title.equals(title)) return p.startAt;
        }
        return -1;
    }

    // Seven hourly programmes "<title> 0".."<title> 6" from one hour ago, shifted by lateBy.
    String programmes(String id, String title, long lateBy) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder out = new StringBuilder("<channel id=\"" + id + "\"><display-name>" + id + "</display-name></channel>");
        for (int i = 0; i < 7; i++) {
            long start = base + (i - 1) * HOUR + lateBy;
            out.append("<programme start=\"").append(f.format(start)).append("\" stop=\"").append(f.format(start + HOUR))
                    .append("\" channel=\"").append(id).append("\"><title>").append(title).append(' ').append(i).append("</title></programme>");
        }
        return out.toString();
    }

    static String xmltv(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>" + body + "</tv>";
    }

    static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Channel channel(String name, String epgId) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + epgId + ".ts"), epgId, Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }
}
