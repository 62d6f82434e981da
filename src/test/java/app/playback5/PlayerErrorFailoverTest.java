package app.playback5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.player2.PlayerError;
import app.player2.VideoPlayer;
import com.zaltalin.tv.BehindGate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

// Error recovery, "an alternative stream": the player as the main screen builds it (a VideoPlayer in a
// PlayerStateHolder, the controller over that holder, then the screen's attach, PlayerEventHandler 12) reports
// a stream error before the channel played; the controller's error handler (PlaybackStep 27) moves the channel
// to its next source. Fails when the player's error no longer reaches the controller.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerErrorFailoverTest {
    private static final String FIRST = "http://127.0.0.1:9/a.ts";
    private static final String SECOND = "http://127.0.0.1:9/b.ts";

    @Test
    public void streamErrorSwitchesToNextSource() {
        // As MyTVApplication.onCreate does before any screen: the settings and the cache folder (sealed prefs).
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        R5.n_2.k = RuntimeEnvironment.getApplication().getCacheDir();
        y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
        VideoPlayer videoPlayer = new VideoPlayer(RuntimeEnvironment.getApplication(), scope);
        PlayerStateHolder holder = new PlayerStateHolder(videoPlayer, () -> app.player.PlayerEvent.DEFAULT);
        Channel channel = new Channel("Canal", "Canal", null, new java.util.ArrayList(), Arrays.asList(FIRST, SECOND),
                null, new LinkedHashMap(), false, false, new LinkedHashMap(), false);
        PlaybackController controller = new PlaybackController(scope, holder, null, () -> Arrays.asList(channel), null,
                new ProfileSettingsViewModel(), null);
        new PlayerEventHandler(holder, 12).a(kotlin.Unit.INSTANCE);

        controller.switchChannel(channel, null);
        assertEquals(FIRST, controller.currentStream());
        int generation = controller.generation;

        videoPlayer.notifyError(new PlayerError("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", 2001, null));
        assertEquals(SECOND, controller.currentStream());
        assertEquals(generation + 1, controller.generation);
        videoPlayer.stop();
        videoPlayer.player.release();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // Error recovery, "reconnect": a one-line channel has no next source, so the same network error is
    // answered by a plain reconnect of its line (checkAndRecover, then PlaybackStep 24 after 1 s, which
    // counts it in the player's reconnect count). Fails when recovery waits for a second line again.
    @Test
    public void oneSourceChannelReconnectsAfterNetworkError() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        R5.n_2.k = RuntimeEnvironment.getApplication().getCacheDir();
        y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
        VideoPlayer videoPlayer = new VideoPlayer(RuntimeEnvironment.getApplication(), scope);
        PlayerStateHolder holder = new PlayerStateHolder(videoPlayer, () -> app.player.PlayerEvent.DEFAULT);
        Channel channel = new Channel("Canal", "Canal", null, new java.util.ArrayList(), Arrays.asList(FIRST),
                null, new LinkedHashMap(), false, false, new LinkedHashMap(), false);
        PlaybackController controller = new PlaybackController(scope, holder, null, () -> Arrays.asList(channel), null,
                new ProfileSettingsViewModel(), null);
        new PlayerEventHandler(holder, 12).a(kotlin.Unit.INSTANCE);
        controller.switchChannel(channel, null);

        videoPlayer.notifyError(new PlayerError("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", 2001, null));
        assertEquals(FIRST, controller.currentStream());
        assertEquals("no reconnect before its wait", 0, videoPlayer.playerLocked);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100L));
        assertEquals(FIRST, controller.currentStream());
        assertEquals("reconnected once", 1, videoPlayer.playerLocked);
        videoPlayer.stop();
        videoPlayer.player.release();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // From MainActivity behind the gate: the channel's last line (an Xtream live link) fails
    // with a server error before it played, so PlaybackStep 27 hands it to the first commit's channel recovery
    // after 8,000 ms (trySwitchSource, DelayedRecovery, ChannelRecovery2): it asks the link's account
    // (player_api.php, the stream's data source) whether the server is up, finds the channel in no other list
    // of the account, and SourceFailureHandler closes the search. Fails when the data source is not set from
    // the line opened (no recovery then) or when the recovery starts before its wait.
    @Test
    @Config(application = com.zaltalin.tv.MyTVApplication.class)
    public void serverErrorOnTheLastLineRunsTheChannelRecoveryAfterItsWait() throws Exception {
        BehindGate gate = new BehindGate();
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Sem Sinal\n" + gate.url("/live/u/p/1.ts") + "\n");
        gate.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\"}}");
        gate.provider.createContext("/live/", exchange -> {
            gate.asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> logged("Canal Sem Sinal: erro HTTP_500; reconectando em 1 s"));
            BehindGate.pass(7_500);
            assertFalse("no recovery before its wait", gate.asked.contains("/player_api.php"));
            BehindGate.await(() -> logged("Canal Sem Sinal: o canal está fora do ar nesta lista e nenhuma outra lista da conta tem o canal no ar"));
            assertTrue("the line's account was asked", gate.asked.contains("/player_api.php"));
            PlaybackController controller = controller(gate);
            BehindGate.await(() -> controller.pendingJob == null);
        } finally {
            gate.stop();
        }
    }

    // A refusal (HTTP 509) on a channel's only line, from MainActivity behind the gate: with no category id
    // it is no quick hold-off (ChannelRecovery's stableCheck reopens only a running channel recovery's
    // line); ChannelSwitchAction asks the line's account (RejectionMessageTask), which is at its connection
    // limit, so DispatchAction 0 opens the line again after the outage wait. Fails when the refusal is taken
    // as a connection limit by its category, or when nothing hands ChannelSwitchAction its retry.
    @Test
    @Config(application = com.zaltalin.tv.MyTVApplication.class)
    public void refusalAtTheAccountsConnectionLimitOpensTheLineAgainLater() throws Exception {
        BehindGate gate = new BehindGate();
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Cheio\n" + gate.url("/live/u/p/1.ts") + "\n");
        gate.files.put("/player_api.php", "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"active_cons\":\"1\",\"max_connections\":\"1\"}}");
        gate.provider.createContext("/live/", exchange -> {
            gate.asked.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(509, -1);
            exchange.close();
        });
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> logged("Canal Cheio: limite de conex\u00f5es da conta da fonte; tentando de novo em 30 s"));
            assertEquals(1, java.util.Collections.frequency(gate.asked, "/live/u/p/1.ts"));
            BehindGate.pass(31_000);
            BehindGate.await(() -> java.util.Collections.frequency(gate.asked, "/live/u/p/1.ts") >= 2);
        } finally {
            gate.stop();
        }
    }

    // The outage switch goes back: the recovery opened Canal Azul Um on Fonte Verde while Fonte Azul was down;
    // when the app opens again, with nothing marked down on Fonte Azul any more, restoreFallbackState makes it
    // the source before the list loads. Fails when nothing restores the switch at the opening.
    @Test
    @Config(application = com.zaltalin.tv.MyTVApplication.class)
    public void theOpeningGoesBackToTheSourceAnOutageSwitchLeft() throws Exception {
        BehindGate gate = twoSources(true);
        try {
            outageSwitch(gate);
            BehindGate.awaitText("A fonte Fonte Azul est\u00e1 fora do ar; abrindo Canal Azul Um pela fonte Fonte Verde");
            BehindGate.await(() -> gate.asked.contains("/verde.m3u"));
            // The app opens again, in a new process (the opening's restore has not run in it).
            gate.controller.pause().stop().destroy();
            java.lang.reflect.Field initialized = OutageFallback.class.getDeclaredField("initialized");
            initialized.setAccessible(true);
            initialized.set(null, false);
            gate.asked.clear();
            gate.controller = org.robolectric.Robolectric.buildActivity(com.zaltalin.tv.MainActivity.class).setup();
            gate.activity = gate.controller.get();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            assertEquals("Fonte Azul", app.favorites.IptvSettings.currentSource().name);
            assertTrue(logged("Abertura: de volta \u00e0 lista"));
        } finally {
            stop(gate);
        }
    }

    // A list that the outage switch opened and that fails (Fonte Verde answers 404), no other list having the
    // channel, goes back to the source it left (fallbackAfterSwitch, applied as the switch was), naming both.
    // Fails when it moves on as any failed list does.
    @Test
    @Config(application = com.zaltalin.tv.MyTVApplication.class)
    public void aListFailingRightAfterTheOutageSwitchGoesBack() throws Exception {
        BehindGate gate = twoSources(false);
        try {
            outageSwitch(gate);
            BehindGate.awaitText("A fonte Fonte Verde n\u00e3o abriu; voltando para a fonte Fonte Azul");
            BehindGate.await(() -> "Fonte Azul".equals(app.favorites.IptvSettings.currentSource().name));
        } finally {
            stop(gate);
        }
    }

    /** Fonte Azul and Fonte Verde, both with Canal Azul Um (Fonte Verde's list is there when verdeAnswers), started on Fonte Azul. */
    private static BehindGate twoSources(boolean verdeAnswers) throws Exception {
        BehindGate gate = new BehindGate();
        String list = "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Azul Um\n" + gate.url("/live/1.ts") + "\n";
        gate.files.put("/azul.m3u", list);
        if (verdeAnswers) gate.files.put("/verde.m3u", list);
        gate.playlist(1, "Fonte Azul", "/azul.m3u");
        gate.playlist(2, "Fonte Verde", "/verde.m3u");
        gate.start();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
        return gate;
    }

    /** What the recovery does on finding Canal Azul Um on Fonte Verde while Fonte Azul is down (ChannelRecovery2). */
    private static void outageSwitch(BehindGate gate) throws Exception {
        java.util.List<?> sources = app.favorites.IptvSettings.loadPlaylists().items;
        app.source.ChannelInfo azul = (app.source.ChannelInfo) sources.get(0);
        AlternativeChannel alternative = new AlternativeChannel((app.source.ChannelInfo) sources.get(1), "canal azul um",
                "Canal Azul Um", OutageCause.PANEL_DOWN, false, null, null, true);
        OutageFallback.INSTANCE.applyFallback(azul, alternative, "Canal Azul Um", azul, null);
        controller(gate).playbackStatus.invoke(alternative);
    }

    /** Stops the gate; the process ends, and its switch waiting to be seen through and its sources' choice go with it. */
    private static void stop(BehindGate gate) throws Exception {
        gate.stop();
        java.lang.reflect.Field pending = OutageFallback.class.getDeclaredField("pendingFallback");
        pending.setAccessible(true);
        pending.set(null, null);
        app.favorites.IptvSettings.playlistCache = null;
        app.favorites.PlaylistSourceManager.lastUrlByAccount.clear();
    }

    /** The main screen's controller, as the first commit's lifecycle observer (kind 5) holds it. */
    private static PlaybackController controller(BehindGate gate) throws Exception {
        java.lang.reflect.Field observers = androidx.lifecycle.v_2.class.getDeclaredField("observers");
        observers.setAccessible(true);
        for (Object o : ((java.util.Map<?, ?>) observers.get(gate.activity.getLifecycle())).keySet()) {
            if (o instanceof app.player.PlayerLifecycleObserver
                    && ((app.player.PlayerLifecycleObserver) o).target instanceof PlaybackController) {
                return (PlaybackController) ((app.player.PlayerLifecycleObserver) o).target;
            }
        }
        throw new AssertionError("no controller on the screen");
    }

    private static boolean logged(String text) {
        synchronized (app.playback2.Logger2.history) {
            return app.playback2.Logger2.history.stream().anyMatch(item -> String.valueOf(item).contains(text));
        }
    }
}
