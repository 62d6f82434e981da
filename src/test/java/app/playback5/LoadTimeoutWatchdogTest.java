package app.playback5;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import app.channel.Channel;
import app.dns.ProfileSettingsViewModel;
import app.playback2.PrefsStore;
import app.player.PlayerEventHandler;
import app.player.PlayerStateHolder;
import app.player2.VideoPlayer;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

// Error recovery, "the load-timeout watchdog": the player built as PlayerErrorFailoverTest builds it. A source that
// never gets READY reports the player's LOAD_TIMEOUT (20 s) once the controller's open started the player's poll, and
// the controller moves the channel to its next source; the stream's end reaches the live recovery (PlaybackStep 23)
// through the holder's end listeners and reconnects the line playing; an open that plays 10 s counts as back (readyCount, playbackRecoveredSince).
// Fails when an open no longer arms the watchdog or the end no longer arrives.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadTimeoutWatchdogTest {
    // A server that takes the connection and never answers: the first source never gets READY.
    private java.net.ServerSocket silent;
    private String FIRST;
    private static final String SECOND = "http://127.0.0.1:9/b.ts";

    private y6.d_2 scope;
    private VideoPlayer videoPlayer;
    private Channel channel;
    private PlaybackController controller;

    @Before
    public void setUp() throws java.io.IOException {
        silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        FIRST = "http://127.0.0.1:" + silent.getLocalPort() + "/a.ts";
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        R5.n_2.k = RuntimeEnvironment.getApplication().getCacheDir();
        scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
        videoPlayer = new VideoPlayer(RuntimeEnvironment.getApplication(), scope);
        PlayerStateHolder holder = new PlayerStateHolder(videoPlayer, () -> app.player.PlayerEvent.DEFAULT);
        channel = new Channel("Canal", "Canal", null, new java.util.ArrayList(), Arrays.asList(FIRST, SECOND),
                null, new LinkedHashMap(), false, false, new LinkedHashMap(), false);
        controller = new PlaybackController(scope, holder, null, () -> Arrays.asList(channel), null,
                new ProfileSettingsViewModel(), null);
        new PlayerEventHandler(holder, 12).a(kotlin.Unit.INSTANCE);
    }

    @After
    public void tearDown() throws java.io.IOException {
        silent.close();
        videoPlayer.stop();
        videoPlayer.player.release();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void sourceNeverReadyMovesOnAfterLoadTimeout() throws InterruptedException {
        // The player's 20 s load timeout, shortened: its poll waits in real time here.
        videoPlayer.timeoutUs = 2_000_000L;
        controller.switchChannel(channel, null);
        assertEquals(FIRST, controller.currentStream());
        int generation = controller.generation;

        run(1000L);
        assertEquals("still within the load timeout", FIRST, controller.currentStream());

        run(2000L);
        assertEquals(SECOND, controller.currentStream());
        assertEquals(generation + 1, controller.generation);
    }

    // Lets the player's poll run for about ms: its delays pass in real time, its steps on the main looper.
    private static void run(long ms) throws InterruptedException {
        for (long waited = 0L; waited < ms; waited += 20L) {
            Thread.sleep(20L);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L));
        }
    }

    @Test
    public void streamEndRecoversLive() {
        controller.switchChannel(channel, null);
        assertEquals(FIRST, controller.currentStream());

        videoPlayer.stateUpdater.onPlaybackStateChanged(androidx.media3.common.Player.STATE_ENDED);
        // The end's recovery (PlaybackStep 23, checkAndRecover) is a plain reconnect of the line playing,
        // after 1 s (PlaybackStep 24 counts it). This once expected SECOND, following the old sense of
        // checkAndRecover (next source), since corrected.
        assertEquals(FIRST, controller.currentStream());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100L));
        assertEquals(FIRST, controller.currentStream());
        assertEquals(1, videoPlayer.playerLocked);
    }

    @Test
    public void openThatPlaysTenSecondsCountsAsBack() {
        controller.switchChannel(channel, null);
        new PlaybackStep(controller, 21).invoke(); // READY
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(0, controller.readyCount);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, controller.readyCount);
        assertEquals(true, controller.playbackRecoveredSince(1L));
    }
}
