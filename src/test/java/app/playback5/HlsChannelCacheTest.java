package app.playback5;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.panel.OfflineCache;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The channels' HLS flags saved as lines of name, flag and save time come back at the next start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HlsChannelCacheTest {
    // Other tests of the player screen leave channels in the shared cache.
    @Before
    @After
    public void reset() {
        HlsChannelCache.hlsChannels.clear();
        HlsChannelCache.savedTimes.clear();
        HlsChannelCache.prefs = null;
    }

    @Test
    public void savedChannelsAreRestored() {
        OfflineCache cache = new OfflineCache(RuntimeEnvironment.getApplication().getSharedPreferences("hls", 0));
        HlsChannelCache.prefs = cache;
        long now = System.currentTimeMillis();
        HlsChannelCache.hlsChannels.put("Canal 1", new Pair(Boolean.TRUE, 5L));
        HlsChannelCache.savedTimes.put("Canal 1", now);
        HlsChannelCache.hlsChannels.put("Canal 2", new Pair(Boolean.FALSE, 5L));
        HlsChannelCache.savedTimes.put("Canal 2", now);
        HlsChannelCache.save();
        HlsChannelCache.hlsChannels.clear();
        HlsChannelCache.savedTimes.clear();

        HlsChannelCache.load(cache, 1_000_000L);
        assertEquals(2, HlsChannelCache.hlsChannels.size());
        assertEquals(Boolean.TRUE, ((Pair) HlsChannelCache.hlsChannels.get("Canal 1")).getFirst());
        assertEquals(Boolean.FALSE, ((Pair) HlsChannelCache.hlsChannels.get("Canal 2")).getFirst());
    }
}
