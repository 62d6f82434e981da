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

// J11 watch live TV: the main screen's player (VideoPlayer in a PlayerStateHolder, listeners attached as
// MainScreen's effect does) opens a provider stream from a loopback server.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerTest {
    private final List<String> agents = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer provider = serve();
    private final y6.d_2 scope = t6.E_2.b(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private final VideoPlayer engine = newEngine();
    // The display mode the settings give (MainScreen hands the holder a provider of the setting).
    private final PlayerStateHolder holder = new PlayerStateHolder(engine, () -> PlayerEvent.DEFAULT);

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
}
