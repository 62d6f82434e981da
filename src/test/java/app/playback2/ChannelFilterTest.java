package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.iptv.IptvSourceLoader;
import app.source.ChannelInfo;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Radios: as a list loads, radio-like channels move to "Rádios" (and TV sound to "TV só áudio"),
// and playing one shows the radio overlay.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelFilterTest {
    @Test
    public void loadedRadiosFormTheRadiosGroupAndPlayOnTheRadioScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        config.ContextStore.context = application;
        R5.n_2.k = application.getCacheDir();
        PrefsStore.prefs = application.getSharedPreferences("mytv-android", 0);
        File file = new File(application.getFilesDir(), "radios.m3u");
        Files.write(file.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Notícias\",Globo News\nhttp://h/gn.ts\n"
                + "#EXTINF:-1 group-title=\"Notícias\",CBN (Rádio)\nhttp://h/cbn.aac\n"
                + "#EXTINF:-1 group-title=\"Web Rádios\",Jovem Pan\nhttp://h/jp.aac\n"
                + "#EXTINF:-1 radio=\"TRUE\" group-title=\"Variedades\",Rock\nhttp://h/rock.aac\n"
                + "#EXTINF:-1 group-title=\"TV Rádios\",Band\nhttp://h/band.aac\n").getBytes(StandardCharsets.UTF_8));
        IptvSourceLoader loader = new IptvSourceLoader(new ChannelInfo("Local", file.getPath(), true, true, "", ""));
        ChannelGroupList groups = (ChannelGroupList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.loadSource(0L, c));
        assertEquals("[Notícias [Globo News], Rádios [CBN (Rádio)*, Jovem Pan*, Rock*], TV só áudio [Band (só áudio)*]]", describe(groups));
        // Playing one of them shows the radio screen (no stream title yet).
        Channel rock = ((List<Channel>) ((List<ChannelGroup>) groups.items).get(1).channels.items).get(2);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        B0.ComposeView view = new B0.ComposeView(activity);
        view.setContent((f6.e_2) (composer, changed) -> {
            app.ui.support.UiHelpers.RadioOverlay(() -> rock, () -> new app.metadata.StreamMetadata("", ""), () -> true, () -> null, (P.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        String screen = view.printScreen();
        assertTrue(screen, screen.contains("RÁDIO AO VIVO") && screen.contains("Rock"));
    }

    @Test
    public void knownVideoUrlsStayAndOtherNamesAreNotRadios() {
        Channel band = channel("Band", "http://h/band.m3u8?token=1");
        ChannelGroupList plain = new ChannelGroupList(Arrays.asList(new ChannelGroup("Filmes",
                new ChannelList(Arrays.asList(channel("Radioactive", "http://h/f.ts"))))));
        // Without any radio-like channel the same list comes back.
        assertSame(plain, ChannelFilter.filterAudioGroups(plain));
        f6.a_2 before = ChannelFilter.videoUrlsSupplier;
        ChannelFilter.videoUrlsSupplier = () -> Collections.singleton("http://h/band.m3u8");
        try {
            ChannelGroupList tv = new ChannelGroupList(Arrays.asList(new ChannelGroup("TV Rádios",
                    new ChannelList(Arrays.asList(band, channel("Record", "http://h/r.aac"))))));
            // A TV-sound candidate with a known video URL stays in its group; the other is TV sound.
            assertEquals("[TV Rádios [Band], TV só áudio [Record (só áudio)*]]", describe(ChannelFilter.filterAudioGroups(tv)));
        } finally {
            ChannelFilter.videoUrlsSupplier = before;
        }
    }

    static Channel channel(String name, String url) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList(url), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }

    static String describe(ChannelGroupList groups) {
        StringBuilder out = new StringBuilder("[");
        for (ChannelGroup g : (List<ChannelGroup>) groups.items) {
            out.append(out.length() > 1 ? ", " : "").append(g.name).append(" [");
            List<Channel> channels = (List<Channel>) g.channels.items;
            for (int i = 0; i < channels.size(); i++) out.append(i > 0 ? ", " : "").append(channels.get(i).name).append(channels.get(i).audioOnly ? "*" : "");
            out.append("]");
        }
        return out.append("]").toString();
    }
}
