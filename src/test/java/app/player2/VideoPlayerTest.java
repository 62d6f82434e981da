package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.player.PlayerEvent;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.playback2.ErrorClassifier;
import app.playback2.ErrorKind;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// Watch live TV: the main screen's player (VideoPlayer in a PlayerStateHolder, listeners attached as
// MainScreen's effect does) opens a provider stream from a loopback server.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerTest {
    private final List<String> agents = Collections.synchronizedList(new ArrayList<>());
    private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer provider = serve();
    private final y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final VideoPlayer engine = newEngine();
    // The display mode the settings give (MainScreen hands the holder a provider of the setting).
    private final PlayerStateHolder holder = new PlayerStateHolder(engine, () -> PlayerEvent.DEFAULT);
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    private VideoPlayer newEngine() {
        // As MyTVApplication.onCreate does before any screen: the "mytv-android" settings.
        app.playback2.PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        return new VideoPlayer(RuntimeEnvironment.getApplication(), scope);
    }

    private HttpServer serve() {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", ex -> {
                agents.add(ex.getRequestHeaders().getFirst("User-Agent"));
                paths.add(ex.getRequestURI().getPath());
                byte[] ts = new byte[188 * 8];
                for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47; // MPEG-TS sync bytes
                boolean refused = ex.getRequestURI().getPath().endsWith("/2.ts");
                ex.sendResponseHeaders(refused ? 403 : 200, refused ? -1 : ts.length);
                if (!refused) ex.getResponseBody().write(ts);
                ex.close();
            });
            s.start();
            return s;
        } catch (java.io.IOException e) { throw new AssertionError(e); }
    }

    private Uri channel(int id) {
        return Uri.parse("http://127.0.0.1:" + provider.getAddress().getPort() + "/live/user/pass/" + id + ".ts");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @After
    public void stop() {
        engine.stop();
        engine.player.release();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        provider.stop(0);
        java.util.TimeZone.setDefault(zone);
    }

    @Test
    public void liveChannelPlays() throws Exception {
        new PlayerEventHandler(holder, 12).a(null);
        engine.openSource(channel(1), null);
        waitFor(() -> engine.player.D() == 3);
        assertEquals(3, engine.player.D()); // READY
        assertTrue(engine.preparing); // the READY reached the app's listener
        assertEquals(null, holder.getErrorMessage());
        assertEquals("ExoPlayer", agents.get(0));
    }

    @Test
    public void screenHandlersRunWhenSourceOpensAndSurfaceIsSized() throws Exception {
        new PlayerEventHandler(holder, 12).a(null);
        int[] played = {0}, sized = {0};
        holder.onPlayListeners.add((f6.a_2) () -> played[0]++);
        holder.onVolumeListeners.add((f6.a_2) () -> sized[0]++);
        engine.notifyError(new PlayerError("HTTP_403", 2004, null));
        assertEquals("HTTP_403(2004)", holder.getErrorMessage());
        holder.defaultDisplayMode.setValue(PlayerEvent.ZOOM);
        // A new source opens: the attach step's handler (PlayerActions 1) clears the error and
        // puts back the display mode its provider gives (the channel's, in MainScreen).
        engine.openSource(channel(1), null);
        assertEquals(1, played[0]);
        assertEquals(null, holder.getErrorMessage());
        assertEquals(PlayerEvent.DEFAULT, holder.defaultDisplayMode.getValue());
        // A view attached sizes the surface: the surface listeners (PlayerActions 5) hear it.
        engine.attachVideoView(new android.view.TextureView(RuntimeEnvironment.getApplication()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sized[0]);
    }

    @Test
    public void refusedChannelRetriesWithFallbackAgentThenReportsAccountError() throws Exception {
        new PlayerEventHandler(holder, 12).a(null);
        engine.openSource(channel(2), null);
        waitFor(() -> holder.getErrorMessage() != null);
        // 403 before the first READY: one reload with the VLC User-Agent, then the error is shown.
        assertEquals(List.of("ExoPlayer", "VLC/3.0.20 LibVLC/3.0.20"), agents);
        assertEquals("HTTP_403(2004)", holder.getErrorMessage());
        // PlaybackStep classifies it: a permanent refusal (account), not a network fault to retry.
        PlaybackException error = holder.getError();
        assertEquals(ErrorKind.ACCOUNT, ErrorClassifier.classify(error.errorCodeName, false, error.errorCode));
    }
    @Test
    public void mainScreenOpensTheFirstChannelOfTheList() throws Exception {
        // The main screen as the channel screen (ChannelScreensKt.showChannelGroups) shows it once the
        // list is ready: the groups, the guide's groups, the guide, the channels, the list's EpgList,
        // the adult flag and the marks (here stand-ins that give nothing).
        config.ContextStore.context = RuntimeEnvironment.getApplication(); // as MyTVApplication sets it
        R5.n_2.k = RuntimeEnvironment.getApplication().getCacheDir(); // likewise
        app.channel.Channel ch1 = new app.channel.Channel("Canal 1", "Canal 1", null, List.of(), List.of(channel(1).toString()),
                null, java.util.Map.of(), false, false, java.util.Map.of(), false);
        app.channel.Channel ch3 = new app.channel.Channel("Canal 3", "Canal 3", null, List.of(), List.of(channel(3).toString()),
                null, java.util.Map.of(), false, false, java.util.Map.of(channel(3).toString(), new app.channel.StreamOption(7, "UTC")), false);
        app.channel.ChannelList channels = new app.channel.ChannelList(List.of(ch1, ch3));
        app.channel.ChannelGroupList groups = new app.channel.ChannelGroupList(List.of(new app.channel.ChannelGroup("Abertos", channels)));
        f6.Function0 none = () -> Q5.B_2.a, groupsOf = () -> groups, channelsOf = () -> channels;
        // The guide has a programme on now for Canal 3, so the menu offers its programme sheet. The guide
        // groups programmes by local day: in a zone where it is now past noon both are today's.
        long now = System.currentTimeMillis();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%+d", 12 - now / 3_600_000L % 24)));
        app.epg.EpgList guideList = new app.epg.EpgList(List.of(new app.epg.Epg("Canal 3", "Canal 3",
                new app.epg.EpgProgrammeList(List.of(new app.epg.EpgProgramme(now - 3660000L, now - 60000L, "Novela", ""),
                        new app.epg.EpgProgramme(now - 60000L, now + 3600000L, "Jornal", ""))))), List.of());
        f6.Function0 guide = () -> guideList;
        d.m_2 activity = org.robolectric.Robolectric.buildActivity(d.m_2.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        activity.setContentView(view);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            app.playback5.MainScreenKt.MainScreen(b0.l_2.b, none, groupsOf, groupsOf, none, channelsOf, guide, none, none,
                    null, (P.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The screen keeps its player across passes: the first channel opens once, from the provider.
        waitFor(() -> !agents.isEmpty());
        assertEquals("ExoPlayer", agents.get(0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, agents.size()); // opened once: the passes after the first keep the same player
        assertTrue(view.printScreen(), view.printScreen().contains("SurfaceView"));
        // The screen holds the focus, so the remote's down key reaches it and zaps to the next channel.
        assertTrue(view.printScreen(), view.printScreen().contains("<== focused"));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN));
        waitFor(() -> agents.size() > 1);
        assertEquals(2, agents.size()); // the screen's player opened Canal 3
        // MENU opens the player's panel, a focusable popup: it takes the focus. What the channel
        // cannot do has a null action and no button ("Gravar": no cast here; pressing one threw a
        // NullPointerException).
        press(view, android.view.KeyEvent.KEYCODE_MENU);
        assertTrue(view.printScreen(), view.focusedTexts().contains("Recarregar"));
        assertTrue(view.printScreen(), !view.focusOn("Gravar"));
        // "Reprodução" opens the line popup (its callback sat in the favourite's place); Back closes it.
        assertTrue(view.printScreen(), view.focusOn("Reprodu\u00e7\u00e3o"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.printScreen().contains("Escolher linha"));
        press(view, android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(view.printScreen(), !view.printScreen().contains("Escolher linha"));
        press(view, android.view.KeyEvent.KEYCODE_MENU);
        // "Guia" opens the programme guide with the channel's programmes; Back closes it.
        assertTrue(view.printScreen(), view.focusOn("Guia"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        String sheet = view.printScreen();
        assertTrue(sheet, sheet.contains("Jornal"));
        press(view, android.view.KeyEvent.KEYCODE_BACK);
        // The sheet's rows are gone (the info bar may still name the programme).
        assertTrue(view.printScreen(), view.printScreen().split("Jornal", -1).length < sheet.split("Jornal", -1).length);
        // "Proporção" opens the display-mode chooser with the focus in it; a mode closes it, and so
        // does Back (the chooser took no focus and Back did not reach it), the focus back on the screen.
        press(view, android.view.KeyEvent.KEYCODE_MENU);
        assertTrue(view.printScreen(), view.focusOn("Propor\u00e7\u00e3o"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.focusedTexts().contains("Original"));
        press(view, android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(view.printScreen(), !view.printScreen().contains("Modo de exibi\u00e7\u00e3o"));
        assertTrue(view.printScreen(), view.focusedTexts().isEmpty() && view.printScreen().contains("<== focused"));
        // The menu's "Info" button opens the channel sheet (its flag was a state nothing showed) and the
        // info overlay; Back closes the sheet, "Info" again the overlay.
        for (int pass = 0; pass < 2; pass++) {
            press(view, android.view.KeyEvent.KEYCODE_MENU);
            assertTrue(view.printScreen(), view.focusOn("Info"));
            press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(view.printScreen(), view.printScreen().contains("\nSidePanel"));
            press(view, android.view.KeyEvent.KEYCODE_BACK);
            assertTrue(view.printScreen(), view.printScreen().contains("HiddenSidePanel"));
        }
        assertTrue(view.printScreen(), !view.printScreen().contains("Protocolo:"));
        // "Categorias" opens the picker sheet with the groups it is handed (it asked Confirmar/Cancelar,
        // and Confirmar did nothing); "Fechar" closes it.
        press(view, android.view.KeyEvent.KEYCODE_MENU);
        assertTrue(view.printScreen(), view.focusOn("Categorias"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.printScreen().contains("Abertos \u00b7 2 canais") && !view.focusOn("Confirmar"));
        assertTrue(view.printScreen(), view.focusOn("Fechar"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), !view.printScreen().contains("Abertos \u00b7 2 canais"));
        // Canal 3 keeps a 7-day archive: its past programme, picked in the guide, plays from the
        // provider's timeshift link (it reopened the live link).
        press(view, android.view.KeyEvent.KEYCODE_MENU);
        assertTrue(view.printScreen(), view.focusOn("Voltar"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.printScreen().contains("Guia de programa") && view.focusOn("Novela"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> agents.size() > 2);
        assertTrue(paths.toString(), paths.get(2).startsWith("/timeshift/user/pass/61/") && paths.get(2).endsWith("/3.ts"));
        press(view, android.view.KeyEvent.KEYCODE_BACK);
        press(view, android.view.KeyEvent.KEYCODE_DPAD_DOWN); // the remote zaps again
        waitFor(() -> agents.size() > 3);
        // Select opens the channel sheet (it set one flag and the sheet read another); the sheet
        // keeps the keys while it shows, so Back closes it.
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.printScreen().contains("Em reprodu\u00e7\u00e3o"));
        // A long press on a channel makes it a favourite (one without a guide id threw a NullPointerException).
        assertTrue(view.printScreen(), view.focusOn("Canal 3"));
        view.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER, 0));
        view.dispatchKeyEvent(new android.view.KeyEvent(0, 600, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER, 1));
        view.dispatchKeyEvent(new android.view.KeyEvent(0, 700, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.printScreen(), view.printScreen().contains("Canal 3  \u2605"));
        // The sheet lists its groups (it showed "Todos" only): the source's, Favoritos once there is
        // one, Recentes once a zap is kept (3 s on); picking a group lists its channels.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // on the main looper's clock
        waitFor(() -> view.printScreen().contains("Recentes"));
        assertTrue(view.printScreen(), view.printScreen().contains("Abertos") && view.focusOn("Favoritos"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        String list = view.printScreen().substring(view.printScreen().indexOf("\nSidePanel")); // the banner may still name Canal 1
        assertTrue(list, list.contains("1  Canal 3") && !list.contains("  Canal 1\""));
        assertTrue(view.printScreen(), view.focusOn("Recentes"));
        press(view, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(view.printScreen(), view.printScreen().contains("  Canal 1\"") && view.printScreen().contains("2 canais"));
        press(view, android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(view.printScreen(), view.printScreen().contains("HiddenSidePanel"));
        view.disposeComposition();
    }

    private static void press(B0.ComposeView view, int code) {
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
