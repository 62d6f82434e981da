package app.playback5;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.player2.PlayerError;
import app.player2.VideoPlayer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

// J11 error recovery, "an alternative stream": the player as the main screen builds it (a VideoPlayer in a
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

    // J11 "reconnect" (issue 15): a one-line channel has no next source, so the same network error is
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

    // Issue 15: the "switches within the list after 8,000 ms" of PlaybackStep 27 (trySwitchSource with its
    // delay) waits before the next source. Fails when trySwitchSource switches at once again. The switch
    // is the fallback of the first commit's channel recovery (ChannelRecovery2), which finds the channel
    // in no other list of the account.
    @Test
    public void delayedSourceSwitchWaitsItsDelay() {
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
        controller.switchChannel(channel, null);

        controller.trySwitchSource(DisplayMode.LIST_ONLY, FailureReason.OUTAGE, "erro X", null, 8000L);
        assertEquals(FIRST, controller.currentStream());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(8100L));
        assertEquals(SECOND, controller.currentStream());
        synchronized (app.playback2.Logger2.history) {
            assertEquals(true, app.playback2.Logger2.history.stream().anyMatch(item -> String.valueOf(item)
                    .contains("Canal: o canal está fora do ar nesta lista e nenhuma outra lista da conta tem o canal no ar")));
        }
        assertEquals("the search closed (SourceFailureHandler)", null, controller.pendingJob);
        videoPlayer.stop();
        videoPlayer.player.release();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
