package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.dns2.ProviderRouter;
import app.dns2.Route;
import app.playback2.PrefsStore;
import app.source.ChannelInfo;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Load the channel sources: IptvSourceLoader downloads a list (here from a loopback server),
// keeps it encrypted on disk, parses it into groups, and refuses non-M3U or empty lists.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IptvSourceLoaderTest {
    static final String M3U = "#EXTM3U url-tvg=\"http://127.0.0.1:1/guia.xml\"\n"
            + "#EXTINF:-1 tvg-id=\"globo\" group-title=\"Abertos\",Globo\nhttp://h/globo1.ts\n"
            + "#EXTINF:-1 group-title=\"Abertos\",Globo\nhttp://h/globo2.ts\n"
            + "#EXTINF:-1 tvg-name=\"Rede, SBT\" group-title=\"Abertos\",SBT\nhttp://h/sbt.ts\n"
            + "#EXTINF:-1 group-title=\"Filmes\",Um filme\nhttp://h/movie/1/2/3.mp4\n";

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
    }

    @Test
    public void downloadsParsesAndKeepsEncryptedCopy() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = serve(200, M3U, hits);
        IptvSourceLoader loader = new IptvSourceLoader(new ChannelInfo("Minha lista", url(server), false, true, "", ""));
        ChannelGroupList groups = load(loader, 86400000L);
        // Movies are dropped at download; same-title entries merge their URLs; the title follows the unquoted comma.
        assertEquals("[Abertos: Globo=[http://h/globo1.ts, http://h/globo2.ts], SBT=[http://h/sbt.ts]]", describe(groups));
        // The saved copy is encrypted: no playlist text on disk.
        File saved = loader.resolveFile();
        assertFalse(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("#EXTM3U"));
        // A fresh saved copy is used as it is (no second request), even with the server gone.
        server.stop(0);
        assertEquals(describe(groups), describe(load(loader, 86400000L)));
        assertEquals(1, hits.get());
    }

    @Test
    public void refusesNonM3uEmptyListsAndHttpErrors() throws Exception {
        File page = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lista.m3u");
        Files.write(page.toPath(), "<html>Bem-vindo</html>".getBytes(StandardCharsets.UTF_8));
        assertFails(new IptvSourceLoader(new ChannelInfo("Arquivo", page.getPath(), true, true, "", "")), "não está no formato M3U");
        HttpServer missing = serve(404, "nada", new AtomicInteger());
        assertFails(new IptvSourceLoader(new ChannelInfo("Sumiu", url(missing), false, true, "", "")), "a fonte não existe mais no servidor (HTTP 404)");
        missing.stop(0);
        HttpServer moviesOnly = serve(200, "#EXTM3U\n#EXTINF:-1,Filme\nhttp://h/movie/9.mp4\n", new AtomicInteger());
        assertFails(new IptvSourceLoader(new ChannelInfo("Filmes", url(moviesOnly), false, true, "", "")), "a fonte não tem canais ao vivo");
        moviesOnly.stop(0);
    }

    @Test
    public void xtreamApi404OfAnEnabledProviderSaysTheAccountMayHaveExpired() throws Exception {
        // The list's placeholder host routes to the loopback server, whose player_api answers 404.
        HttpServer xtream = serve(404, "nada", new AtomicInteger());
        ProviderRouter.INSTANCE.putRoute(7, new Route(Collections.singletonList("http://127.0.0.1:" + xtream.getAddress().getPort()), "u", "p", true));
        try {
            assertFails(new IptvSourceLoader(new ChannelInfo("Xtream", "http://p7.streamvault.example/get.php?username=u&password=p&type=m3u_plus", false, true, "", "")),
                    "o servidor não reconhece a conta (HTTP 404); a conta pode ter vencido");
        } finally {
            ProviderRouter.INSTANCE.reset();
            xtream.stop(0);
        }
    }

    static ChannelGroupList load(IptvSourceLoader loader, long maxAge) throws Exception {
        return (ChannelGroupList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.loadSource(maxAge, c));
    }

    static void assertFails(IptvSourceLoader loader, String message) {
        StringBuilder all = new StringBuilder();
        try {
            load(loader, 0L);
        } catch (Exception e) {
            for (Throwable t = e; t != null; t = t.getCause()) all.append(t.getMessage()).append(" | ");
        }
        assertTrue(all.toString(), all.toString().contains(message));
    }

    static String describe(ChannelGroupList groups) {
        List<String> out = new ArrayList<>();
        for (ChannelGroup g : (List<ChannelGroup>) groups.items) {
            out.add(g.name + ": " + ((List<app.channel.Channel>) g.channels.items).stream().map(c -> c.name + "=" + c.urls)
                    .collect(java.util.stream.Collectors.joining(", ")));
        }
        return out.toString();
    }

    static HttpServer serve(int status, String body, AtomicInteger hits) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/lista.m3u";
    }
}
