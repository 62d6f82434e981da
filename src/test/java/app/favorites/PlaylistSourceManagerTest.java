package app.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.panel.Pick;
import app.panel.RefreshTier;
import app.playback2.PrefsStore;
import app.source.ChannelInfo;
import app.source.SourceList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Switch a source: the source manager picks the list to open, falls back to the next one when
// the picked list is down, keeps the opened list pinned, and "Trocar fonte" (addPlaylistSource)
// makes the user's choice the one opened.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaylistSourceManagerTest {
    final ChannelInfo first = new ChannelInfo("Principal", "http://127.0.0.1:9/a.m3u", false, true, "", "");
    final ChannelInfo second = new ChannelInfo("Reserva", "http://127.0.0.1:9/b.m3u", false, true, "", "");
    final SourceList lists = new SourceList(Arrays.asList(first, second));
    final PlaylistSourceManager manager = PlaylistSourceManager.INSTANCE;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
        PlaylistSourceManager.lastUrlByAccount.clear();
        PlaylistSourceManager.failedUrlsByAccount.clear();
    }

    Pick pick() {
        return R5.E_2.F(manager.buildState(lists));
    }

    @Test
    public void fallsBackDuringOutageAndSwitchesBackOnUserChoice() {
        assertEquals(first.url, pick().url);
        // The first list is down: the manager moves on to the next one.
        assertTrue(manager.shouldFallback(first.url, lists));
        assertEquals(second.url, pick().url);
        manager.onListOpened(second.url, lists);
        assertEquals(RefreshTier.PINNED, pick().reason);
        // "Trocar fonte" back to the first list: it is saved and opened from now on.
        IptvSettings.addPlaylistSource(first);
        assertEquals(first.url, pick().url);
        assertTrue(PrefsStore.getString("IPTV_SOURCE_CURRENT", "").contains(first.url));
        // A list the user picked is never abandoned automatically.
        assertFalse(manager.shouldFallback(first.url, lists));
        assertEquals(first.url, pick().url);
    }

    @Test
    public void fallbackNeedsTheCurrentChoiceAndAnotherUsableList() {
        // A failure of a list that is not the current choice changes nothing.
        assertFalse(manager.shouldFallback(second.url, lists));
        assertEquals(first.url, pick().url);
        assertTrue(manager.shouldFallback(first.url, lists));
        // The last list failing too leaves nothing to fall back to.
        assertFalse(manager.shouldFallback(second.url, lists));
        assertEquals(RefreshTier.NONE, pick().reason);
        // Opening a list forgets the failures.
        manager.onListOpened(second.url, lists);
        assertEquals(second.url, pick().url);
    }
}
