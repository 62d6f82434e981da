package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.playback2.PrefsStore;
import app.source.ChannelInfo;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Refresh a source: a fresh saved copy is reused, "Atualizar fonte agora" (maximum age 0)
// downloads the list again, "Limpar cache" deletes the saved copy, and a failed download falls
// back to the saved copy.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IptvSourceRefreshTest {
    @Test
    public void refreshDownloadsAgainAndClearCacheDeletesTheCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        AtomicReference<String> body = new AtomicReference<>("#EXTM3U\n#EXTINF:-1 group-title=\"A\",Velho\nhttp://h/1.ts\n");
        AtomicReference<Integer> status = new AtomicReference<>(200);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/l.m3u";
        IptvSourceLoader loader = new IptvSourceLoader(new ChannelInfo("Lista", url, false, true, "", ""));
        assertEquals("[A: Velho=[http://h/1.ts]]", IptvSourceLoaderTest.describe(IptvSourceLoaderTest.load(loader, 86400000L)));
        body.set("#EXTM3U\n#EXTINF:-1 group-title=\"A\",Novo\nhttp://h/2.ts\n");
        assertEquals("[A: Velho=[http://h/1.ts]]", IptvSourceLoaderTest.describe(IptvSourceLoaderTest.load(loader, 86400000L)));
        assertEquals("[A: Novo=[http://h/2.ts]]", IptvSourceLoaderTest.describe(IptvSourceLoaderTest.load(loader, 0L)));
        // A server error during a refresh keeps the list working from the saved copy.
        status.set(503);
        assertEquals("[A: Novo=[http://h/2.ts]]", IptvSourceLoaderTest.describe(IptvSourceLoaderTest.load(loader, 0L)));
        File saved = loader.resolveFile();
        assertTrue(saved.exists());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.deleteCacheFile(c));
        assertFalse(saved.exists());
        assertEquals(0L, loader.lastModifiedTime());
        server.stop(0);
    }
}
