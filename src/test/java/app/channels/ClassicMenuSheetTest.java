package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.KeyEvent;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Browse channels / the classic side menu: on the channel sheet (ChannelScreen, as the main
// screen's side panel composes it) MENU opens the side menu (PlaybackScreen's header, the first
// commit's ClassicMenuContent), picking an entry shows that entry's screen, Back leaves the screen
// for the menu again, and MENU closes the menu back to the channels.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassicMenuSheetTest {
    final List<Channel> channels = Arrays.asList(channel("Canal Um"), channel("Canal Dois"));
    final List<Object> played = new ArrayList<>();
    final List<String> asked = new ArrayList<>();
    List<Channel> favorites = Collections.emptyList(); // the settings' favourites the sheet reads
    Activity activity;
    B0.ComposeView view;

    void showSheet(List<Channel> channels) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        config.ContextStore.context = activity.getApplication(); // as MyTVApplication sets them
        app.playback2.PrefsStore.prefs = activity.getApplication().getSharedPreferences("mytv-android", 0);
        view = new B0.ComposeView(activity);
        Function0 none = () -> Unit.INSTANCE;
        view.setContent((f6.e_2) (composer, changed) -> {
            ChannelScreenKt.ChannelScreen(null, x -> Unit.INSTANCE, none, none, none, () -> channels, none, none,
                    () -> null, none, () -> Collections.emptySet(), () -> favorites,
                    channel -> { played.add(channel); return Unit.INSTANCE; }, x -> Unit.INSTANCE,
                    none, none, none, (x, y) -> Unit.INSTANCE, (x, y) -> Unit.INSTANCE, x -> Unit.INSTANCE, none, none,
                    (x, y) -> Unit.INSTANCE, none, none, none, x -> Unit.INSTANCE, none, none, none, x -> Unit.INSTANCE,
                    none, null, none, none, none, x -> Unit.INSTANCE,
                    () -> { asked.add("settings"); return Unit.INSTANCE; }, none, none,
                    () -> { asked.add("adult password"); return Unit.INSTANCE; }, null, none, true,
                    new ChannelBarDefaults(26) /* the panel's replay offer */,
                    x -> Unit.INSTANCE, none, 0, none, (P.q_2) composer, 0, 0, 0, 0, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void menuKeyOpensTheClassicMenuAndAnEntryOpensItsScreen() {
        favorites = Collections.singletonList(channels.get(1));
        showSheet(channels);
        String sheet = view.printScreen();
        assertTrue(sheet, sheet.contains("Canal Dois") && !sheet.contains("Conta"));
        assertTrue(sheet, view.focusOn("Canal Um"));

        press(KeyEvent.KEYCODE_MENU);
        String menu = view.printScreen();
        assertTrue(menu, menu.contains("Conta") && menu.contains("Futebol") && !menu.contains("Playback")
                && menu.contains("Configura\u00e7\u00f5es"));

        assertTrue(menu, view.focusOn("Conta"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String account = view.printScreen();
        assertTrue(account, account.contains("Minha conta"));

        press(KeyEvent.KEYCODE_BACK);
        String closed = view.printScreen();
        assertTrue(closed, !closed.contains("Minha conta") && closed.contains("Conta"));
        press(KeyEvent.KEYCODE_MENU);
        String back = view.printScreen();
        assertTrue(back, back.contains("Canal Um") && !back.contains("Configura\u00e7\u00f5es"));
        assertEquals(0, played.size());
        // The menu's channel list plays the channel picked (the list dropped its picks after the first frame).
        assertTrue(view.focusOn("Canal Um"));
        press(KeyEvent.KEYCODE_MENU);
        // The list beside the menu takes the focus on its first row; D-pad down reaches the next.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(view.printScreen(), view.printScreen().contains("Futebol") && view.focusedTexts().contains("Canal Dois"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, played.size());
        assertEquals("Canal Dois", ((Channel) played.get(0)).name);
        // The menu's Categorias hold the sheet's groups (it had "Todos" only): Favoritos lists the favourites.
        assertTrue(view.printScreen(), view.focusOn("Favoritos"));
        // The group list hands on the focused group once the focus has rested on it for 100 ms.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String favs = view.printScreen();
        assertTrue(favs, favs.substring(favs.lastIndexOf("LazyColumn")).contains("Canal Dois") && !favs.contains("Canal Um"));
    }

    // A source with a radio channel gives the menu its "Rádios" entry (the source's radios,
    // gathered by ChannelFilter); picking it lists the radios, and picking one plays it.
    @Test
    public void radiosOfTheSourceGiveTheMenuItsRadiosEntry() {
        showSheet(Arrays.asList(channel("Canal Um"), channel("Radio Nova")));
        assertTrue(view.focusOn("Canal Um"));
        // The football games setting ("habilitar_jogos_futebol", with no panel opening) gates
        // "Futebol"; the panel's replay offer gates "Playback".
        core.GamesConfig.INSTANCE.enabled = false;
        app.panel.SessionManager.loginNotice.setValue(new app.replay.ReplayAvailability("r1"));
        try {
            press(KeyEvent.KEYCODE_MENU);
            String menu = view.printScreen();
            assertTrue(menu, menu.contains("R\u00e1dios") && menu.contains("1 r\u00e1dio")
                    && !menu.contains("Futebol") && menu.contains("Reveja o que passou"));

            assertTrue(menu, view.focusOn("R\u00e1dios"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String radios = view.printScreen();
            assertTrue(radios, radios.contains("Radio Nova") && !radios.contains("Canal Um"));

            assertTrue(radios, view.focusOn("Radio Nova"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(1, played.size());
            assertEquals("Radio Nova", ((Channel) played.get(0)).name);

            // "Playback" opens the first commit's catch-up screen.
            press(KeyEvent.KEYCODE_BACK);
            String menuAgain = view.printScreen();
            assertTrue(menuAgain, view.focusOn("Playback"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String replay = view.printScreen();
            assertTrue(replay, replay.contains("Reveja at\u00e9 3 dias os programas dos canais"));
            // With no session the guide's error panel shows and takes focus, so Enter retries.
            assertTrue(replay, view.focusedTexts().contains("Tentar de novo"));

            // The locked "Adultos" asks the adult password; "Configurações" opens the settings.
            press(KeyEvent.KEYCODE_BACK);
            assertTrue(view.printScreen(), view.focusOn("Adultos"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(view.focusOn("Configura\u00e7\u00f5es"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(Arrays.asList("adult password", "settings"), asked);
        } finally {
            core.GamesConfig.INSTANCE.enabled = true;
            app.panel.SessionManager.loginNotice.setValue(null);
        }
    }

    // With football on and the panel's guide holding one game today whose broadcaster is a
    // channel of the source, "Futebol" lists the game with that channel; picking it plays it.
    @Test
    public void futebolListsTodaysGameAndPickingItPlaysItsChannel() {
        long now = System.currentTimeMillis();
        app.panel.FootballGame game = new app.panel.FootballGame("g1", now + 3_600_000L,
                new app.panel.FootballTeam("Brasileir\u00e3o", null), new app.panel.FootballTeam("Flamengo", null),
                new app.panel.FootballTeam("Palmeiras", null), "scheduled", 0L, 0L, 0L, null, null, 0L, null, null,
                false, 0L, Collections.singletonList(new app.panel.FootballBroadcaster("Canal Dois", null, null, "name",
                        null)), null, true);
        app.panel.FootballGuide guide = new app.panel.FootballGuide("r1", now, now, false, true,
                Collections.singletonList(game), Collections.emptyMap());
        app.panel.SessionManager.appScope.getFootballState().setValue(new app.panel.FootballState(7, guide, null));
        try {
            showSheet(channels);
            assertTrue(view.focusOn("Canal Um"));
            press(KeyEvent.KEYCODE_MENU);
            assertTrue(view.printScreen(), view.focusOn("Futebol"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String games = view.printScreen();
            assertTrue(games, games.contains("Flamengo x Palmeiras") && games.contains("Canal Dois"));

            assertTrue(games, view.focusOn("Flamengo x Palmeiras"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(1, played.size());
            assertEquals("Canal Dois", ((Channel) played.get(0)).name);
        } finally {
            app.panel.SessionManager.appScope.getFootballState().setValue(null);
        }
    }

    // Reminders the user set (saved through the settings view model) give the menu its
    // "Lembretes" entry, and its screen lists them.
    @Test
    public void lembretesListsTheSavedReminders() {
        showSheet(channels);
        long now = System.currentTimeMillis();
        new app.dns.ProfileSettingsViewModel().saveEpgReserveList(new app.epg.ReminderList(Arrays.asList(
                new app.epg.Reminder(now + 7_200_000L, now + 9_000_000L, "Canal Um", "Jornal da Noite"),
                new app.epg.Reminder(now + 90_000_000L, now + 93_000_000L, "Canal Dois", "Filme"))));
        assertTrue(view.focusOn("Canal Um"));
        press(KeyEvent.KEYCODE_MENU);
        assertTrue(view.printScreen(), view.focusOn("Lembretes"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        String reminders = view.printScreen();
        assertTrue(reminders, reminders.contains("Jornal da Noite") && reminders.contains("Filme")
                && !reminders.contains("Nenhum lembrete"));
    }

    // With the panel's replay catalogue at hand, "Playback" shows its channels (the grid takes
    // focus) and picking one shows that channel's days.
    @Test
    public void playbackListsTheCatalogueChannelsAndPickingOneShowsItsDays() {
        app.panel.SessionManager.loginNotice.setValue(new app.replay.ReplayAvailability("r1", "conta1"));
        app.replay.PlaybackClient.INSTANCE.setSession(new app.replay.ReplayCatalog("r1", "America/Sao_Paulo",
                Arrays.asList(new app.replay.ReplayChannel(11, 1011L, "Canal Um", "Abertos", 3, null, "c1"))));
        try {
            showSheet(channels);
            assertTrue(view.focusOn("Canal Um"));
            press(KeyEvent.KEYCODE_MENU);
            assertTrue(view.printScreen(), view.focusOn("Playback"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String grid = view.printScreen();
            assertTrue(grid, grid.contains("LazyVerticalGrid") && view.focusedTexts().contains("Canal Um"));
            press(KeyEvent.KEYCODE_DPAD_CENTER);
            String days = view.printScreen();
            assertTrue(days, days.contains("Escolha o dia e o programa") && days.contains("Ontem"));
        } finally {
            app.panel.SessionManager.loginNotice.setValue(null);
            app.replay.PlaybackClient.INSTANCE.setSession(null);
        }
    }

    // Lists opened from a panel folder open on that folder's row: the origin names the folder by
    // its id, which keys the guide's folder ranges (the source's group names do not).
    @Test
    public void listsOpenedFromAPanelFolderOpenOnTheFolder() {
        String folderId = "gru_0123456789abcdef";
        ChannelGroupList groups = new ChannelGroupList(Arrays.asList(
                new ChannelGroup("Esportes", new ChannelList(channels.subList(0, 1))),
                new ChannelGroup("Filmes", new ChannelList(channels.subList(1, 2)))));
        ChannelGroup folderRow = new ChannelGroup(folderId, 2);
        ChannelGuide guide = new ChannelGuide(groups, Collections.singletonList(folderRow),
                Collections.singletonMap(folderId, new ChannelRange(0, 2, folderId, "Pasta")), Collections.emptyList());
        ChannelBarOrigin origin = new ChannelBarOrigin(ChannelBarKind.FOLDER, folderId);
        assertEquals(folderRow, ChannelScreenKt.findChannelByCategory(BrowseMode.ORIGIN_FOLDER, groups, origin, guide,
                () -> channels.get(1)));
    }

    void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    static Channel channel(String name) {
        return new Channel(name, name, null, Collections.emptyList(), Arrays.asList("http://h/" + name.hashCode() + ".ts"), "", Collections.emptyMap(), false, false, Collections.emptyMap(), false);
    }
}
