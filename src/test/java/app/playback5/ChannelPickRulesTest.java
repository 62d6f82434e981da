package app.playback5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelList;
import app.dns.ProfileSettingsViewModel;
import app.epg.Reminder;
import app.playback2.PrefsStore;
import app.player.PlayerStateHolder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

// Watch live TV, how the player's own callbacks (PlaybackActions2) pick a channel or line:
// a typed number opens only a favourite while "favorites only" is on; a reminder opens its channel
// by name even from another group of the source; a line chosen by hand becomes the channel's
// default line (the one the slow-link check measures against).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelPickRulesTest {
    // The controllers' scope, cancelled after each test so that what they start (the collector of
    // channel requests) ends with the test.
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    @org.junit.After
    public void cancelScope() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private static Channel channel(String name, String... urls) {
        Map labels = new LinkedHashMap();
        for (int i = 0; i < urls.length; i++) labels.put(urls[i], i == 0 ? "1080p" : "720p");
        return new Channel(name, name, null, new java.util.ArrayList(), Arrays.asList(urls), null, labels,
                false, false, new LinkedHashMap(), false);
    }

    @Test
    public void numbersRemindersAndChosenLines() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        Channel news = channel("News", "http://127.0.0.1:9/n.ts");
        Channel sport = channel("Sport", "http://127.0.0.1:9/s1.ts", "http://127.0.0.1:9/s2.ts");
        Channel movies = channel("Movies", "http://127.0.0.1:9/m.ts");
        ChannelList onScreen = new ChannelList(Arrays.asList(news, sport));
        ChannelGroupList groups = new ChannelGroupList(Arrays.asList(new ChannelGroup("Notícias", onScreen),
                new ChannelGroup("Filmes", new ChannelList(Arrays.asList(movies)))));
        PlaybackController controller = new PlaybackController(
                scope,
                new PlayerStateHolder(null, () -> 0), () -> groups, () -> onScreen, null, settings, null);
        PlaybackActions2 typed = new PlaybackActions2(controller, 1);

        // Favorites only (with favorites on): "1" (News) is no favourite and does not open; "2" does.
        settings.favoriteChannels.setValue(new FavoriteChannelList(Arrays.asList(
                new FavoriteChannel("Sport", "", "", null, null, null, null, 126))));
        settings.channelFavoriteEnable.setValue(Boolean.TRUE);
        settings.favoriteOnly.setValue(Boolean.TRUE);
        typed.invoke("1");
        assertSame(Channel.EMPTY, controller.getCurrentChannel());
        typed.invoke("2");
        assertSame(sport, controller.getCurrentChannel());
        settings.favoriteOnly.setValue(Boolean.FALSE);
        typed.invoke("1");
        assertSame(news, controller.getCurrentChannel());

        // A reminder opens its channel from another group; an unknown name changes nothing.
        PlaybackActions2 reminder = new PlaybackActions2(controller, 0);
        reminder.invoke(new Reminder(0L, 1L, "Movies", "Filme"));
        assertSame(movies, controller.getCurrentChannel());
        reminder.invoke(new Reminder(0L, 1L, "Nowhere", "x"));
        assertSame(movies, controller.getCurrentChannel());

        // No line chosen: the default is the first; choosing Sport's 720p line (kind 5) makes it the default.
        assertEquals(null, controller.findServerIndex(sport, null));
        assertEquals(Integer.valueOf(0), controller.findChannelIndex(sport.sources, null));
        controller.switchChannel(sport, null);
        new PlaybackActions2(controller, 5).invoke("http://127.0.0.1:9/s2.ts");
        assertEquals("http://127.0.0.1:9/s2.ts", controller.currentStream());
        assertEquals(Integer.valueOf(1), controller.findServerIndex(sport, null));
        // Zapping away and back opens Sport at the chosen line, not at its first.
        controller.switchChannel(news, null);
        controller.switchChannel(sport, null);
        assertEquals("http://127.0.0.1:9/s2.ts", controller.currentStream());
    }

    // From the player: OK on a programme still to come sets its reminder (again: takes it off),
    // and the favourite key adds the playing channel to the favourites (again: takes it off); both are kept.
    @Test
    public void programmeRemindersAndFavouritesToggleAndAreKept() {
        PrefsStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mytv-android", 0);
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        Channel news = new Channel("News", "News", null, new java.util.ArrayList(), Arrays.asList("http://127.0.0.1:9/n.ts"),
                "news.br", new LinkedHashMap(), false, false, new LinkedHashMap(), false);
        ChannelList onScreen = new ChannelList(Arrays.asList(news));
        PlaybackController controller = new PlaybackController(
                scope,
                new PlayerStateHolder(null, () -> 0), () -> new ChannelGroupList(Arrays.asList(new ChannelGroup("Notícias", onScreen))),
                () -> onScreen, null, settings, null);
        long start = System.currentTimeMillis() + 3_600_000L;
        app.epg.EpgProgramme later = new app.epg.EpgProgramme(start, start + 1_800_000L, "Jornal", "");
        assertEquals(Boolean.TRUE, controller.handleProgrammeAction(later, news, 0));
        assertEquals(1, settings.getEpgReserveList().size());
        assertEquals("News", settings.getEpgReserveList().get(0).channelName);
        assertEquals(1, new ProfileSettingsViewModel().getEpgReserveList().size()); // stored
        controller.handleProgrammeAction(later, news, 0);
        assertEquals(0, settings.getEpgReserveList().size());

        R5.n_2.k = RuntimeEnvironment.getApplication().getCacheDir(); // as MyTVApplication sets it (the kept lists' key)
        settings.channelFavoriteEnable.setValue(Boolean.TRUE);
        controller.switchChannel(news, null);
        new PlaybackActions2(controller, 7).invoke(news);
        assertTrue(settings.isFavorite(news));
        assertEquals(1, ((java.util.List) app.favorites.IptvSettings.loadFavoriteItems().value).size());
        new PlaybackActions2(controller, 7).invoke(news);
        assertFalse(settings.isFavorite(news));
    }
}
