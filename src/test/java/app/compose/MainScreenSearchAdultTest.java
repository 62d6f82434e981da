package app.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.zaltalin.tv.BehindGate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the main screen behind the account gate, as a remote reaches them: the channel search,
// a radio's overlay, the adult lock, the source switch, a kids profile
// and a hidden category. One loopback source, offered as two panel playlists, holds two open
// channels, a radio, an adult channel and a kids channel.
@RunWith(RobolectricTestRunner.class)
public class MainScreenSearchAdultTest {
    BehindGate gate;
    /** The panel's football flag (the menu's "Futebol"). */
    boolean football;

    void start() throws Exception {
        start(false);
    }

    /** kids: profiles on, with a kids profile (7 years) beside the account's own. */
    void start(boolean kids) throws Exception {
        gate = new BehindGate();
        gate.files.put("/list.m3u", "#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"um\" group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n"
                + "#EXTINF:-1 tvg-id=\"dois\" group-title=\"Abertos\",Globo News\n" + gate.url("/live/2.ts") + "\n"
                + "#EXTINF:-1 radio=\"true\" group-title=\"Radios\",Radio Nova\n" + gate.url("/live/3.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Adultos\",Canal Quente\n" + gate.url("/live/4.ts") + "\n"
                + "#EXTINF:-1 group-title=\"Infantil\",Peppa Kids\n" + gate.url("/live/5.ts") + "\n");
        byte[] ts = new byte[188 * 50];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        for (int i = 1; i <= 5; i++) gate.files.put("/live/" + i + ".ts", ts);
        gate.playlist(1, "Fonte Azul", "/list.m3u");
        gate.playlist(2, "Fonte Verde", "/list.m3u");
        gate.config = new app.panel.PanelAppConfig(null, "12345", false, false, football, false,
                java.util.Collections.emptyMap(), new java.util.HashSet<>(), null, null,
                kids ? new app.panel.ProfilePolicy(true, 4, false, true, true) : null);
        if (kids) {
            gate.profiles.add(new app.panel.PanelProfile("default", "Ana", 1, null, false, null, false, null, 0L, 0L));
            gate.profiles.add(new app.panel.PanelProfile("k1", "Pequenos", 2, null, true, 7, false, null, 0L, 0L));
        }
        gate.start();
        if (kids) {
            BehindGate.awaitText("Quem est\u00e1 assistindo?");
            pick("Pequenos");
        }
        BehindGate.await(() -> gate.asked.contains(kids ? "/live/5.ts" : "/live/1.ts"));
    }

    @After
    public void stop() throws Exception {
        if (gate != null) gate.stop();
        app.panel.SessionManager.appScope.getFootballState().setValue(null);
        app.favorites.IptvSettings.playlistCache = null;
        app.favorites.PlaylistSourceManager.lastUrlByAccount.clear();
    }

    void pick(String text) {
        assertTrue(BehindGate.screen(), BehindGate.view().focusOn(text));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    // The side panel's search group opens the channel search; letters typed on its grid
    // narrow the channels and picking the one found plays it.
    @Test
    public void searchGroupFindsAChannelAndPlaysIt() throws Exception {
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        pick("Resultados da busca");
        String search = BehindGate.screen();
        assertTrue(search, search.contains("Digite o nome do canal") && !search.contains("2  Globo News"));
        pick("G");
        pick("L");
        pick("O");
        String found = BehindGate.screen();
        assertTrue(found, found.contains("GLO") && found.contains("1 canal encontrado"));
        pick("Globo News");
        BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
    }

    // A radio picked in the menu's "Rádios" shows the radio overlay, which says it is live
    // once the player plays (it stayed on "CONECTANDO…").
    @Test
    public void radioOverlayLeavesConnectingOncePlaying() throws Exception {
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("R\u00e1dios");
        pick("Radio Nova");
        BehindGate.await(() -> gate.asked.contains("/live/3.ts"));
        BehindGate.await(() -> BehindGate.screen().contains("R\u00c1DIO AO VIVO")
                && !BehindGate.screen().contains("CONECTANDO"));
    }

    // While adult content is locked its channel is in no list; the menu's "Adultos" asks the
    // password (the opening's), a wrong one is refused, the right one lists the channel and it plays.
    @Test
    public void adultChannelAsksThePasswordFirst() throws Exception {
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String panel = BehindGate.screen();
        assertTrue(panel, panel.contains("Todos") && panel.contains("4 canais") && !panel.contains("Canal Quente")
                && !panel.contains("Text \"Adultos\""));
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("Adultos");
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Digite a senha de 5 d\u00edgitos para liberar"));
        for (char digit : "54321".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (digit - '0'));
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Senha incorreta"));
        for (char digit : "12345".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (digit - '0'));
        BehindGate.awaitText("Conte\u00fado adulto liberado at\u00e9 sair do app");
        assertFalse(gate.asked.contains("/live/4.ts"));
        // "Adultos", open now, lists the adult channel once (it listed every group's channels, with
        // duplicates); Back closes it and leaves the focus on the sheet's group. From the menu's
        // "Adultos" again, the channel picked there plays.
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String adult = BehindGate.screen().substring(BehindGate.screen().indexOf("ClassicMenuSheet"));
        assertTrue(adult, adult.split("Canal Quente", -1).length == 2 && !adult.contains("Globo News"));
        gate.press(KeyEvent.KEYCODE_BACK);
        assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().contains("Todos"));
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("Adultos");
        pick("Canal Quente");
        BehindGate.await(() -> gate.asked.contains("/live/4.ts"));
    }

    // After a zap the menu's number column still numbers the channels as the side panel does
    // (Recentes and Favoritos before Todos shifted it); resting on a category leaves the focus on
    // it; "Futebol" is reached from "Conta" by D-pad alone, and Back from its games list gives the
    // focus back to the menu's "Futebol".
    @Test
    public void menuNumbersMatchThePanelAndFutebolIsReachedByKeys() throws Exception {
        football = true;
        long now = System.currentTimeMillis();
        app.panel.FootballGame game = new app.panel.FootballGame("g1", now + 3_600_000L,
                new app.panel.FootballTeam("Brasileir\u00e3o", null), new app.panel.FootballTeam("Flamengo", null),
                new app.panel.FootballTeam("Palmeiras", null), "scheduled", 0L, 0L, 0L, null, null, 0L, null, null,
                false, 0L, java.util.Collections.singletonList(new app.panel.FootballBroadcaster("Globo News", null,
                        null, "name", null)), null, true);
        app.panel.SessionManager.appScope.getFootballState().setValue(new app.panel.FootballState(1,
                new app.panel.FootballGuide("r1", now, now, false, true, java.util.Collections.singletonList(game),
                        java.util.Collections.emptyMap()), null));
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        pick("Globo News");
        BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Recentes");
        java.util.Map<String, Integer> panel = new java.util.HashMap<>();
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("Text \"(\\d+)  ([^\"]+)\"").matcher(BehindGate.screen());
        while (row.find()) panel.put(row.group(2), Integer.valueOf(row.group(1)));
        gate.press(KeyEvent.KEYCODE_MENU);
        String menu = BehindGate.screen();
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("Text \"(\\d+)\"\n\\s+ListItem.*\n\\s+Text \"([^\"]+)\"").matcher(menu);
        int numbered = 0;
        for (; number.find(); numbered++) {
            assertTrue(menu, Integer.valueOf(number.group(1)).equals(panel.get(number.group(2))));
        }
        assertTrue(menu, numbered == 4 && panel.size() == 4);
        // The list beside the menu has the focus; Up reaches the category shown (Todos), Down the
        // next one, which keeps the focus while its channels show beside it.
        gate.press(KeyEvent.KEYCODE_DPAD_UP);
        gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        java.util.List<String> category = BehindGate.view().focusedTexts();
        assertTrue(category.toString(), category.contains("Abertos"));
        BehindGate.pass(600);
        assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().equals(category)
                && !BehindGate.screen().contains("Peppa Kids"));
        for (int i = 0; i < 20 && !BehindGate.view().focusedTexts().contains("Conta"); i++) gate.press(KeyEvent.KEYCODE_DPAD_UP);
        gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().contains("Futebol"));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Flamengo x Palmeiras"));
        gate.press(KeyEvent.KEYCODE_BACK);
        String back = BehindGate.screen();
        assertTrue(back, !back.contains("Flamengo") && BehindGate.view().focusedTexts().contains("Futebol"));
    }

    // A list that fails to load shows the first commit's buttons with the focus on the first;
    // "Configurações" asks the settings PIN, and Back from the settings it opens closes them, not the app.
    @Test
    public void aFailedListOffersItsButtonsAndTheSettingsAskThePin() throws Exception {
        gate = new BehindGate();
        gate.playlist(1, "Fonte Azul", "/sumiu.m3u");
        gate.start();
        BehindGate.awaitText("Tentar de novo");
        String failed = BehindGate.screen();
        assertTrue(failed, failed.contains("Trocar fonte") && failed.contains("Configura\u00e7\u00f5es")
                && BehindGate.view().focusedTexts().contains("Tentar de novo"));
        gate.moveTo("Configura\u00e7\u00f5es");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Digite o PIN de 4 d\u00edgitos")
                && !BehindGate.screen().contains("CONFIGURA\u00c7\u00d5ES"));
        for (char digit : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (digit - '0'));
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("CONFIGURA\u00c7\u00d5ES"));
        gate.press(KeyEvent.KEYCODE_BACK);
        assertFalse(gate.activity.isFinishing());
        assertTrue(BehindGate.screen(), !BehindGate.screen().contains("CONFIGURA\u00c7\u00d5ES")
                && BehindGate.view().focusedTexts().contains("Tentar de novo"));
    }

    // The failed list's "Trocar fonte": picking the source on its screen switches to it and the app
    // goes on (the screen's default exit action is a Function0, as ValueSupplier 3 calls it); the
    // source answers now, so its list opens and its channel plays.
    @Test
    public void theFailedListsSourcePickSwitchesToIt() throws Exception {
        gate = new BehindGate();
        gate.playlist(1, "Fonte Azul", "/sumiu.m3u");
        gate.start();
        BehindGate.awaitText("Tentar de novo");
        gate.files.put("/sumiu.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.moveTo("Trocar fonte");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        pick("Fonte Azul");
        BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
    }

    // The menu's "Trocar fonte" names the current source, and picking the other one says
    // which source it changed to.
    @Test
    public void switchSourceNamesTheSources() throws Exception {
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_MENU);
        String menu = BehindGate.screen();
        assertTrue(menu, menu.contains("Text \"Trocar fonte\"\n      Text \"Fonte Azul\"") && !menu.contains("sem nome"));
        pick("Trocar fonte");
        pick("Fonte Verde");
        BehindGate.awaitText("Fonte alterada: Fonte Verde");
        // The switch reloads the list (its status screen shows meanwhile), from the source picked.
        BehindGate.await(() -> "Fonte Verde".equals(app.favorites.IptvSettings.currentSource().name));
        BehindGate.awaitText("AndroidView");
    }

    // A kids profile sees the kids group alone: the other groups and their channels are in no list
    // (the main screen skipped the channel screen's kids filter).
    @Test
    public void kidsProfileSeesOnlyTheKidsGroup() throws Exception {
        start(true);
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String panel = BehindGate.screen();
        assertTrue(panel, panel.contains("Text \"Todos\"\n    Text \"1 canais\"") && panel.contains("Text \"Infantil\"")
                && panel.contains("Peppa Kids") && !panel.contains("Abertos") && !panel.contains("Canal Um")
                && !panel.contains("Radio Nova"));
    }

    // A category hidden in the settings ("Gerenciar categorias", behind the settings PIN) leaves the
    // channel sheet and its channels with it.
    @Test
    public void hiddenCategoryLeavesTheLists() throws Exception {
        start();
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.press(KeyEvent.KEYCODE_MENU);
        pick("Configura\u00e7\u00f5es");
        for (char digit : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (digit - '0'));
        pick("Canais");
        pick("Gerenciar categorias");
        pick("Abertos: vis\u00edvel");
        assertTrue(BehindGate.screen(), BehindGate.screen().contains("Abertos: oculta"));
        for (int i = 0; i < 4 && BehindGate.screen().contains("CONFIGURA\u00c7\u00d5ES"); i++) gate.press(KeyEvent.KEYCODE_BACK);
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        String panel = BehindGate.screen();
        assertTrue(panel, panel.contains("Peppa Kids") && !panel.contains("Abertos") && !panel.contains("Globo News"));
    }
}
