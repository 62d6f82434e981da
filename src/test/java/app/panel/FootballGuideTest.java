package app.panel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.sun.net.httpserver.HttpServer;
import com.zaltalin.tv.BehindGate;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Football: the current playlist's guide is asked of the panel (live/football-guide with the
// session's token), becomes the football state the side menu's "Futebol" lists, and sets the games'
// timers; a refusal is kept in the state beside the guide already held.
@RunWith(RobolectricTestRunner.class)
public class FootballGuideTest {
    private final List<String> panelAsked = Collections.synchronizedList(new ArrayList<>());
    /** The football guide's answers wait for this; a status other than 200 refuses them. */
    private volatile CountDownLatch held = new CountDownLatch(0);
    private volatile int guideStatus = 200;
    /** The panel's match-centre answer (live/football-match); null leaves it unanswered. */
    private volatile String match;

    private static String game(String id, long kickoff, long liveUntil, String home, String away, String... broadcasters) {
        long now = System.currentTimeMillis();
        StringBuilder list = new StringBuilder();
        for (String b : broadcasters) {
            list.append(list.length() == 0 ? "" : ",").append("{\"name\":\"").append(b).append("\",\"match_status\":\"name\"}");
        }
        return "{\"id\":\"" + id + "\",\"kickoff_at_ms\":" + kickoff + ",\"live_until_ms\":" + liveUntil + ",\"home\":{\"name\":\""
                + home + "\"},\"away\":{\"name\":\"" + away + "\"},\"state\":\"live\",\"status_checked_at_ms\":" + now
                + ",\"state_valid_until_ms\":" + (now + 600_000L) + ",\"broadcasters\":[" + list + "]}";
    }

    /** A loopback panel: answers the football guide with guide, and leaves every other call unanswered. */
    private HttpServer panel(String guide) throws Exception {
        HttpServer panel = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        panel.createContext("/", ex -> {
            panelAsked.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Authorization"));
            if (ex.getRequestURI().getPath().endsWith("/live/football-guide")) {
                try {
                    held.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                byte[] out = guideStatus == 200 ? guide.getBytes(UTF_8) : new byte[0];
                ex.sendResponseHeaders(guideStatus, out.length == 0 ? -1 : out.length);
                if (out.length > 0) ex.getResponseBody().write(out);
            } else if (ex.getRequestURI().getPath().endsWith("/live/football-match") && match != null) {
                byte[] out = match.getBytes(UTF_8);
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
            }
            ex.close();
        });
        panel.setExecutor(Executors.newCachedThreadPool()); // a held answer does not hold the others
        panel.start();
        return panel;
    }

    @Test
    public void theMenuListsTheGuideThePanelSendsAndAGamePlaysItsFirstBroadcaster() throws Exception {
        long now = System.currentTimeMillis();
        HttpServer panel = panel("{\"revision\":\"r1\",\"server_time_ms\":" + now + ",\"games\":["
                + game("g1", now - 1_800_000L, now + 3_600_000L, "Flamengo", "Palmeiras", "Canal Dois", "Canal Um") + ","
                + game("g2", now - 1_200_000L, now + 4_800_000L, "Santos", "Vasco", "Canal Tres") + "]}");
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        StringBuilder list = new StringBuilder("#EXTM3U\n");
        String[] names = {"Canal Um", "Canal Dois", "Canal Tres"};
        for (int i = 1; i <= 3; i++) {
            list.append("#EXTINF:-1 group-title=\"Abertos\",").append(names[i - 1]).append('\n').append(gate.url("/live/" + i + ".ts")).append('\n');
            gate.files.put("/live/" + i + ".ts", ts);
        }
        gate.files.put("/list.m3u", list.toString());
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.config = new PanelAppConfig(null, null, false, false, true, false, Collections.emptyMap(), new HashSet<>(), null, null, null);
        gate.panelBaseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
        games.GameTimers.timers.clear();
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts") && SessionManager.appScope.getValue() != null);
            assertTrue(panelAsked.toString(), panelAsked.contains("/api/v1/live/football-guide?playlist_id=1&unconfirmed=1 Bearer t"));
            assertEquals(new HashSet<>(List.of("g1", "g2")), games.GameTimers.timers.keySet());

            gate.press(KeyEvent.KEYCODE_DPAD_CENTER); // the channel sheet, then its menu
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("2 jogos ao vivo") && BehindGate.view().focusOn("Futebol"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String football = BehindGate.screen();
            assertTrue(football, football.contains("Flamengo x Palmeiras") && football.contains("Canal Dois \u00b7 Canal Um")
                    && football.contains("Santos x Vasco") && football.contains("Canal Tres"));

            // Two broadcasters: the game's channels in the guide's order, the first one focused; it plays.
            assertTrue(BehindGate.view().focusOn("Flamengo x Palmeiras"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(List.of("Canal Dois"), BehindGate.view().focusedTexts());
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
        } finally {
            gate.stop();
            panel.stop(0);
            games.GameTimers.timers.clear();
        }
    }

    // The games list asks for its playlist's guide itself (ChannelRetryRoutine): until the panel
    // answers it says it is loading, a refusal shows why, and pressing that line asks again at once.
    @Test
    public void theGamesListSaysWhileTheGuideLoadsOrFailsAndItsLineAsksAgain() throws Exception {
        long now = System.currentTimeMillis();
        HttpServer panel = panel("{\"revision\":\"r1\",\"server_time_ms\":" + now + ",\"games\":["
                + game("g1", now - 1_800_000L, now + 3_600_000L, "Flamengo", "Palmeiras", "Canal Um") + "]}");
        held = new CountDownLatch(1);
        guideStatus = 422;
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/live/1.ts", ts);
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.playlist(48, "Fonte", "/list.m3u"); // the list reuses an answer for a minute: a playlist no test loaded
        gate.config = new PanelAppConfig(null, null, false, false, true, false, Collections.emptyMap(), new HashSet<>(), null, null, null);
        gate.panelBaseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Futebol"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Carregando os jogos\u2026");

            held.countDown();
            BehindGate.awaitText("N\u00e3o foi poss\u00edvel carregar os jogos. Tente de novo.");
            guideStatus = 200;
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("N\u00e3o foi poss\u00edvel carregar os jogos. Tente de novo."));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Flamengo x Palmeiras");
        } finally {
            held.countDown();
            gate.stop();
            panel.stop(0);
            games.GameTimers.timers.clear();
        }
    }

    // D-pad right on the playing channel's live game opens its match sheet (the main screen's remote
    // keys, applyChannelSelection), which takes the keys and draws the panel's match: its moves
    // latest first, a stoppage-time move (45+2') after the 47th minute's.
    @Test
    public void theMatchSheetListsTheMovesLatestFirstWithStoppageTimeBeforeTheNextMinute() throws Exception {
        long now = System.currentTimeMillis();
        HttpServer panel = panel("{\"revision\":\"r1\",\"server_time_ms\":" + now + ",\"games\":["
                + game("g1", now - 3_000_000L, now + 3_600_000L, "Flamengo", "Palmeiras", "Canal Um")
                        .replace("\"broadcasters\"", "\"match_center_ref\":\"espn:12345\",\"broadcasters\"") + "]}");
        match = "{\"state\":\"in\",\"home\":{\"name\":\"Flamengo\"},\"away\":{\"name\":\"Palmeiras\"},"
                + "\"events\":[{\"type\":\"goal\",\"minute\":\"47'\",\"side\":\"home\",\"text\":\"Gol do Flamengo\"}],"
                + "\"narration\":[{\"type\":\"corner\",\"minute\":\"45+2'\",\"text\":\"Escanteio nos acr\u00e9scimos\"}]}";
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/live/1.ts", ts);
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.config = new PanelAppConfig(null, null, false, false, true, false, Collections.emptyMap(), new HashSet<>(), null, null, null);
        gate.panelBaseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
        Boolean tv = app.network.DeviceCapabilities.cachedTelevision;
        app.network.DeviceCapabilities.cachedTelevision = true; // a TV's sheet: its tabs follow the keys
        try {
            gate.start();
            // Until the channel's game is known the key does nothing (one line, no other resolution).
            BehindGate.await(() -> {
                gate.press(KeyEvent.KEYCODE_DPAD_RIGHT);
                return BehindGate.screen().contains("Flamengo");
            });
            BehindGate.awaitText("Sem estat\u00edsticas deste jogo agora.");
            for (int i = 0; i < 5 && !BehindGate.screen().contains("Lances"); i++) gate.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            String sheet = BehindGate.screen();
            assertTrue(sheet, sheet.contains("Gol do Flamengo")
                    && sheet.indexOf("Gol do Flamengo") < sheet.indexOf("Escanteio nos acr\u00e9scimos"));
        } finally {
            app.network.DeviceCapabilities.cachedTelevision = tv;
            gate.stop();
            panel.stop(0);
            games.GameTimers.timers.clear();
        }
    }

    // After a zap the channel now playing still gets its live game: D-pad right opens that game's
    // sheet, as it does on the channel the app opened on.
    @Test
    public void afterAZapTheNewChannelsLiveGameOpensByDpadRight() throws Exception {
        long now = System.currentTimeMillis();
        HttpServer panel = panel("{\"revision\":\"r1\",\"server_time_ms\":" + now + ",\"games\":["
                + game("g1", now - 3_000_000L, now + 3_600_000L, "S\u00e3o Paulo", "Bragantino", "Sport TV")
                        .replace("\"broadcasters\"", "\"match_center_ref\":\"espn:1111\",\"broadcasters\"") + ","
                + game("g4", now - 3_000_000L, now + 3_600_000L, "Flamengo", "Palmeiras", "Canal Um")
                        .replace("\"broadcasters\"", "\"match_center_ref\":\"espn:4444\",\"broadcasters\"") + "]}");
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/live/1.ts", ts);
        gate.files.put("/live/2.ts", ts);
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts")
                + "\n#EXTINF:-1 group-title=\"Abertos\",Sport TV\n" + gate.url("/live/2.ts") + "\n");
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.config = new PanelAppConfig(null, null, false, false, true, false, Collections.emptyMap(), new HashSet<>(), null, null, null);
        gate.panelBaseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts") && SessionManager.appScope.getValue() != null);
            gate.press(KeyEvent.KEYCODE_CHANNEL_UP);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            BehindGate.await(() -> {
                gate.press(KeyEvent.KEYCODE_DPAD_RIGHT);
                return BehindGate.screen().contains("S\u00e3o Paulo");
            });
            BehindGate.await(() -> panelAsked.contains("/api/v1/live/football-match?id=espn%3A1111 Bearer t"));
        } finally {
            gate.stop();
            panel.stop(0);
            games.GameTimers.timers.clear();
        }
    }

    @Test
    public void aRefusalIsKeptBesideTheGuideHeldAndAFinishedGameGetsNoTimer() throws Exception {
        long now = System.currentTimeMillis();
        HttpServer panel = panel("{\"revision\":\"r1\",\"server_time_ms\":" + now + ",\"games\":["
                + game("over", now - 9_000_000L, now - 1_800_000L, "Bahia", "Vitoria", "Canal Um") + ","
                + game("on", now - 1_800_000L, now + 3_600_000L, "Flamengo", "Palmeiras", "Canal Um") + "]}");
        java.lang.reflect.Field token = SessionManager.class.getDeclaredField("token");
        token.setAccessible(true);
        token.set(null, "t");
        SessionManager.context = RuntimeEnvironment.getApplication();
        String base = ApiClient.baseUrl;
        games.GameTimers.timers.clear();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + panel.getAddress().getPort() + "/api/v1";
            fetch(1);
            FootballGuide guide = SessionManager.appScope.getValue().guide;
            assertEquals(2, guide.games.size());
            assertEquals(Collections.singleton("on"), games.GameTimers.timers.keySet());
            Map saved = RuntimeEnvironment.getApplication().getSharedPreferences("jogos-internet", 0).getAll();
            assertTrue(saved.toString(), saved.containsKey("fim:on") && !saved.containsKey("fim:over"));

            panel.stop(0); // no panel: the request is refused, the guide of the same playlist stays
            Object refused = fetch(1);
            assertTrue(String.valueOf(refused), refused instanceof PanelConnectException);
            assertEquals(new FootballState(1, guide, (PanelException2) refused), SessionManager.appScope.getValue());
            fetch(2); // another playlist's refusal carries no guide
            assertNull(SessionManager.appScope.getValue().guide);
        } finally {
            panel.stop(0);
            ApiClient.baseUrl = base;
            token.set(null, null);
            SessionManager.appScope.setValue(null);
            games.GameTimers.timers.clear();
        }
    }

    /** Asks playlist's guide as the screens do; the refusal it throws, or null. */
    private static Object fetch(int playlist) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    SessionManager.instance.fetchSportsSchedule(playlist, 60_000L, cont));
            return null;
        } catch (Exception e) {
            return e;
        }
    }
}
