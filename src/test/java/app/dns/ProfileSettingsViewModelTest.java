package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.channel.Channel;
import app.channel.FavoriteChannel;
import app.channel.FavoriteChannelConverter;
import app.channel.FavoriteChannelList;
import app.favorites.IptvSettings;
import app.playback2.PrefsStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Favourites and recents: the settings view model saves them (encrypted, per profile), a new
// screen reads them back, clearing empties them, and a screen left over from another profile never
// writes into the current one. Hidden categories are kept by the same view model (below).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileSettingsViewModelTest {
    // A channel with catch-up (its stream's replay option) is saved and read back with it.
    final Channel globo = new Channel("Globo", "Globo", null, Collections.emptyList(), Arrays.asList("http://h/Globo.ts"), "",
            Collections.emptyMap(), false, false, Collections.singletonMap("http://h/Globo.ts", new app.channel.StreamOption(3, "-03:00")), false);
    final Channel sbt = channel("SBT");

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        config.ContextStore.context = app;
        R5.n_2.k = app.getCacheDir();
        PrefsStore.prefs = app.getSharedPreferences("mytv-android", 0);
    }

    @After
    public void tearDown() {
        IptvSettings.profileKey = "";
    }

    @Test
    public void favouritesAndRecentsAreSavedReadBackAndCleared() {
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        settings.saveFavoriteChannels(list(globo));
        settings.saveRecentChannels(list(sbt, globo));
        assertTrue(settings.isFavorite(globo));
        assertFalse(settings.isFavorite(sbt));
        assertFalse(PrefsStore.getString("IPTV_CHANNEL_FAVORITE_ITEMS", "").contains("Globo"));
        ProfileSettingsViewModel reopened = new ProfileSettingsViewModel();
        assertTrue(reopened.isFavorite(globo));
        assertEquals("[SBT, Globo]", names(reopened.getRecentChannels()));
        reopened.saveFavoriteChannels(new FavoriteChannelList());
        reopened.saveRecentChannels(new FavoriteChannelList());
        ProfileSettingsViewModel cleared = new ProfileSettingsViewModel();
        assertFalse(cleared.isFavorite(globo));
        assertEquals("[]", names(cleared.getRecentChannels()));
    }

    @Test
    public void favouritesBelongToTheProfileAndObeyTheSwitch() {
        IptvSettings.profileKey = "p1";
        ProfileSettingsViewModel first = new ProfileSettingsViewModel();
        first.saveFavoriteChannels(list(globo));
        IptvSettings.profileKey = "p2";
        // The p1 screen is still open after the switch: its write is dropped and it rereads p2.
        first.saveFavoriteChannels(list(sbt));
        assertFalse(first.isFavorite(sbt) || first.isFavorite(globo));
        assertFalse(new ProfileSettingsViewModel().isFavorite(globo));
        IptvSettings.profileKey = "p1";
        assertTrue(new ProfileSettingsViewModel().isFavorite(globo));
        // With favourites turned off nothing counts as a favourite.
        PrefsStore.prefs.edit().putBoolean("IPTV_CHANNEL_FAVORITE_ENABLE", false).commit();
        assertFalse(new ProfileSettingsViewModel().isFavorite(globo));
    }

    // "Gerenciar categorias": a hidden category is hidden for that source only (also on a new
    // screen); toggling it again, even spelled otherwise, brings it back.
    @Test
    public void hiddenCategoryLeavesTheListAndComesBack() {
        String url = "http://127.0.0.1:9/lista.m3u";
        List<String> groups = Arrays.asList("Abertos", "Esportes", "Filmes");
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        settings.toggleGroupHidden(url, "Esportes");
        assertEquals("[Esportes]", settings.hiddenGroupsIn(url, groups).toString());
        assertEquals("[Esportes]", new ProfileSettingsViewModel().hiddenGroupsIn(url, groups).toString());
        assertEquals("[]", settings.hiddenGroupsIn("http://127.0.0.1:9/outra.m3u", groups).toString());
        settings.toggleGroupHidden(url, "ESPORTES");
        assertEquals("[]", settings.hiddenGroupsIn(url, groups).toString());
    }

    // The channel bar hides a category for the current source, and "show categories again" brings
    // it back.
    @Test
    public void categoriesShownAgainFromTheChannelBarComeBack() {
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        String url = settings.getCurrentSource().url;
        new app.playback5.PopupAction(settings, () -> kotlin.Unit.INSTANCE, 0).invoke("Esportes");
        assertEquals("[Esportes]", settings.hiddenGroupsIn(url, Arrays.asList("Abertos", "Esportes")).toString());
        new app.playback5.PopupAction(settings, () -> kotlin.Unit.INSTANCE, 1).invoke(Arrays.asList("Esportes"));
        assertEquals("[]", settings.hiddenGroupsIn(url, Arrays.asList("Abertos", "Esportes")).toString());
    }

    // The channel bar's "show channels again": channels the panel hid come back for the current
    // source, as the channel screen reads them.
    @Test
    public void channelsShownAgainLeaveThePanelsHiddenChannels() {
        ProfileSettingsViewModel settings = new ProfileSettingsViewModel();
        new app.playback5.PopupAction(settings, () -> kotlin.Unit.INSTANCE, 2).invoke(Arrays.asList("CNN"));
        List shown = (List) new ProfileSettingsViewModel().getChannelShownMap().getOrDefault(settings.getCurrentSource().id, Collections.emptyList());
        app.playback2.Marks marks = new app.playback2.Marks("", Collections.emptyMap(), Collections.emptySet(),
                Collections.singletonMap("News", new java.util.HashSet<>(Arrays.asList("CNN", "BBC"))), Collections.emptySet(),
                Collections.emptyMap(), Collections.emptyList());
        assertEquals("{News=[BBC]}", marks.resolveHiddenChannels(shown).toString());
    }

    static Channel channel(String name) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + name + ".ts"), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }

    static FavoriteChannelList list(Channel... channels) {
        FavoriteChannel[] items = new FavoriteChannel[channels.length];
        for (int i = 0; i < channels.length; i++) items[i] = FavoriteChannelConverter.toFavoriteChannel(channels[i]);
        return new FavoriteChannelList(Arrays.asList(items));
    }

    static String names(FavoriteChannelList list) {
        StringBuilder out = new StringBuilder("[");
        for (FavoriteChannel f : (List<FavoriteChannel>) list.value) out.append(out.length() > 1 ? ", " : "").append(f.name);
        return out.append("]").toString();
    }
}
