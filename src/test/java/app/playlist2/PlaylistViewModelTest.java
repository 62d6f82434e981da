package app.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.playback2.PrefsStore;
import com.zaltalin.tv.BehindGate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// The playlist view model: with no panel session there is no source, and the list screen shows
// the reseller notice; "Unificar canais iguais" merges one channel's quality variants.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaylistViewModelTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
    }

    @Test
    public void withoutPanelSourceTheListAsksForTheReseller() throws Exception {
        PlaylistViewModel model = new PlaylistViewModel();
        for (int i = 0; i < 100 && !(model.getState().getValue() instanceof ErrorState); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals("Sua revenda ainda precisa configurar a fonte da sua conta. Fale com ela.",
                ((ErrorState) model.getState().getValue()).message);
    }

    @Test
    public void mergesQualityVariantsOfOneChannel() throws Exception {
        PlaylistViewModel model = new PlaylistViewModel();
        ChannelGroupList groups = new ChannelGroupList(Arrays.asList(new ChannelGroup("Abertos", new ChannelList(Arrays.asList(
                channel("Globo HD"), channel("Globo FHD"), channel("Globo SD"), channel("SBT"))))));
        ChannelGroupList merged = (ChannelGroupList) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> model.mergeChannels(groups, null, c));
        List<Channel> channels = (List<Channel>) ((ChannelGroup) merged.items.get(0)).channels.items;
        assertEquals(2, channels.size());
        assertEquals(3, channels.get(0).urls.size());
        assertTrue(channels.get(0).name, channels.get(0).name.startsWith("Globo"));
        // With the setting off the list is left as it is.
        PrefsStore.prefs.edit().putBoolean("IPTV_CHANNEL_MERGE_ENABLE", false).commit();
        assertSame(groups, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> model.mergeChannels(groups, null, c)));
    }

    // Two sources that both fail (404): the list moves from the first to the second once, then shows
    // its error screen with "Tentar de novo" (FallbackManager.findAlternative has no source left).
    // Fails when the two are tried in turn for ever. Then Fonte TXT answers again, and "Tentar de
    // novo" forgets the failed sources (GuideUpdateAction 1), so its list opens and its channel plays;
    // fails when the retry only reloads and the failed sources stay skipped.
    @Test
    @Config(application = com.zaltalin.tv.MyTVApplication.class)
    public void twoFailingSourcesEndInTheErrorScreen() throws Exception {
        BehindGate gate = new BehindGate();
        gate.playlist(1, "Fonte M3U", "/lista.m3u");
        gate.playlist(2, "Fonte TXT", "/lista.txt");
        try {
            gate.start();
            BehindGate.awaitText("Tentar de novo");
            assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().contains("Tentar de novo"));
            assertEquals(Arrays.asList("/lista.m3u", "/lista.txt"), gate.asked);
            gate.files.put("/lista.txt", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
        } finally {
            gate.stop();
        }
    }

    static Channel channel(String name) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + name.replace(' ', '_') + ".ts"), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }
}
