package app.epg2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.channel.FavoriteChannel;
import app.epg.Reminder;
import app.favorites.IptvSettings;
import com.sun.net.httpserver.HttpExchange;
import com.zaltalin.tv.BehindGate;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the main screen behind the account gate: the M3U's url-tvg guide (a loopback
// XMLTV) names each channel's programme in the channel sheet; the player panel's "Guia" opens the
// programme guide, where OK on a programme still to come keeps a reminder (listed under
// "Lembretes") and OK again takes it off; "Favorito" keeps the channel playing as a favourite;
// "Recentes" keeps each channel zapped to, the last first. With a guide of two days the remote
// reaches the second day's programmes; the settings' "Atualizar guia agora" asks for the guide again.
// After a restart the saved guide shows while the new one downloads.
@RunWith(RobolectricTestRunner.class)
public class MainScreenGuideTest {
    static final long HOUR = 3_600_000L;

    @Test
    public void guideRemindersFavouritesAndRecentsFromTheMainScreen() throws Exception {
        BehindGate gate = new BehindGate();
        // The guide groups programmes by local day: a zone where it is now past noon keeps today's
        // programmes (up to two hours on) on today's chip at any hour of the run.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - System.currentTimeMillis() / HOUR % 24)));
        try {
            // The programme on now started on the hour, or 40 minutes ago late in an hour, so the next one
            // (a reminder's target) starts no sooner than 20 minutes from now.
            long base = Math.max(System.currentTimeMillis() / HOUR * HOUR, (System.currentTimeMillis() - 40 * 60_000L) / 60_000 * 60_000);
            long soon = System.currentTimeMillis() / 1000 * 1000 + 30_000;
            byte[] ts = new byte[188 * 20];
            for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
            StringBuilder m3u = new StringBuilder("#EXTM3U url-tvg=\"" + gate.url("/guia.xml") + "\"\n");
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
            String[] names = {"Canal Um", "Canal Dois", "Canal Tres"};
            for (int i = 1; i <= 3; i++) {
                m3u.append("#EXTINF:-1 tvg-id=\"c" + i + "\" group-title=\"Abertos\"," + names[i - 1] + "\n")
                        .append(gate.url("/live/" + i + ".ts")).append('\n');
                gate.files.put("/live/" + i + ".ts", ts);
                xml.append("<channel id=\"c" + i + "\"><display-name>" + names[i - 1] + "</display-name></channel>\n")
                        .append(programme("c" + i, base, i == 1 ? soon : base + HOUR, "Jornal " + i))
                        .append(i == 1 ? programme("c1", soon, base + HOUR, "Já 1") : "")
                        .append(programme("c" + i, base + HOUR, "Filme " + i))
                        .append(programme("c" + i, base + 24 * HOUR, "Amanhã " + i));
            }
            gate.files.put("/list.m3u", m3u.toString());
            gate.files.put("/guia.xml", xml.append("</tv>\n").toString());
            gate.playlist(1, "Fonte", "/list.m3u");
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));

            // The guide reaches the screen: the channel sheet (OK) names each channel's programme.
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Em reprodução · Jornal 1");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Jornal 2"));
            gate.press(KeyEvent.KEYCODE_BACK);

            // MENU, down to "Guia": the programme guide of the channel playing.
            gate.press(KeyEvent.KEYCODE_MENU);
            gate.moveTo("Guia");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String guide = BehindGate.screen();
            assertTrue(guide, guide.contains("Guia de programação") && guide.contains("Jornal 1") && guide.contains("Filme 1"));
            // OK on the programme on air of this channel (no catch-up) leaves the live line live: OK on
            // the player then opens the channel sheet again, not catch-up controls.
            gate.moveTo("Jornal 1");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.press(KeyEvent.KEYCODE_BACK);
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Em reprodução · Jornal 1");
            gate.press(KeyEvent.KEYCODE_BACK);
            gate.press(KeyEvent.KEYCODE_MENU);
            gate.moveTo("Guia");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // A reminder of a programme starting now: its card takes the focus as it shows and
            // holds the remote (down reaches its buttons, not the next channel); "Ignorar" takes it off.
            gate.moveTo("Já 1");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("O programa do seu lembrete vai começar");
            BehindGate.await(() -> BehindGate.view().focusedTexts().equals(List.of("Assistir agora")));
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            assertEquals(List.of("Ignorar"), BehindGate.view().focusedTexts());
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(0, IptvSettings.loadEpgReserveList().items.size());
            assertTrue(!gate.asked.contains("/live/2.ts") && !BehindGate.screen().contains("Ignorar"));
            // OK on the programme to come keeps its reminder.
            gate.moveTo("Filme 1");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            List<?> reminders = IptvSettings.loadEpgReserveList().items;
            assertEquals(1, reminders.size());
            Reminder reminder = (Reminder) reminders.get(0);
            assertEquals("Canal Um Filme 1 " + (base + HOUR), reminder.channelName + " " + reminder.title + " " + reminder.start);
            gate.press(KeyEvent.KEYCODE_BACK);

            // It is listed under "Lembretes" (the channel sheet's menu).
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.press(KeyEvent.KEYCODE_MENU);
            // The channel list beside the menu takes the focus as it shows; the menu's entries are above it.
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Lembretes"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Canal Um  Filme 1"));
            gate.press(KeyEvent.KEYCODE_BACK);
            gate.press(KeyEvent.KEYCODE_BACK);
            gate.press(KeyEvent.KEYCODE_BACK);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("HiddenSidePanel"));
            // OK on it again in the guide takes it off.
            gate.press(KeyEvent.KEYCODE_MENU);
            gate.moveTo("Guia");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.moveTo("Filme 1");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(0, IptvSettings.loadEpgReserveList().items.size());
            // The guide covers two days: up from the programmes to the second day's chip, OK shows
            // its programmes, down to one and OK keeps its reminder.
            for (int i = 0; i < 3; i++) gate.press(KeyEvent.KEYCODE_DPAD_UP);
            assertTrue(BehindGate.screen(), String.join("", BehindGate.view().focusedTexts()).matches(".+, \\d\\d/\\d\\d"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.moveTo("Amanhã 1");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            reminder = (Reminder) IptvSettings.loadEpgReserveList().items.get(0);
            assertEquals("Amanhã 1 " + (base + 24 * HOUR), reminder.title + " " + reminder.start);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Lembrete marcado"));
            gate.press(KeyEvent.KEYCODE_BACK);

            // Zapping down through the next two channels, a few seconds on each.
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/2.ts"));
            BehindGate.pass(4000);
            gate.press(KeyEvent.KEYCODE_DPAD_DOWN);
            BehindGate.await(() -> gate.asked.contains("/live/3.ts"));
            BehindGate.pass(4000);
            assertEquals(List.of("Canal Tres", "Canal Dois", "Canal Um"), namesOf(IptvSettings.loadRecentChannels().items));

            // "Favorito" in the player panel keeps the channel playing.
            gate.press(KeyEvent.KEYCODE_MENU);
            gate.moveTo("Favorito");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(List.of("Canal Tres"), namesOf(IptvSettings.loadFavoriteItems().items));
            gate.press(KeyEvent.KEYCODE_BACK);

            // The channel sheet lists both: Favoritos (1) and Recentes (3), the last channel first.
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String sheet = BehindGate.screen();
            assertTrue(sheet, sheet.contains("Text \"Favoritos\"\n    Text \"1 canais\"")
                    && sheet.contains("Text \"Recentes\"\n    Text \"3 canais\"") && sheet.contains("3  Canal Tres  ★"));
            gate.moveTo("Recentes");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            String recents = BehindGate.screen();
            assertTrue(recents, recents.contains("1  Canal Tres") && recents.contains("2  Canal Dois")
                    && recents.contains("3  Canal Um"));

            // The settings (the sheet's MENU, "Protegidas por PIN", the PIN): the guide's rows are
            // there and "Atualizar guia agora" asks for the guide again.
            gate.press(KeyEvent.KEYCODE_BACK);
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Protegidas por PIN"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (char c : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (c - '0'));
            B0.ComposeView view = BehindGate.view();
            String[][] rows = {{"Canais", "Seleção numérica de canal"}, {"Favoritos", "Ativar favoritos"},
                    {"Barra de canais", "Ativar guia"}};
            for (String[] row : rows) {
                assertTrue(BehindGate.screen(), view.focusOn(row[0]));
                gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
                assertTrue(BehindGate.screen(), view.focusOn(row[1]));
            }
            int loads = Collections.frequency(gate.asked, "/guia.xml");
            assertTrue(BehindGate.screen(), view.focusOn("Atualizar guia agora"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.await(() -> Collections.frequency(gate.asked, "/guia.xml") > loads);

            // After a restart the saved guide shows at once while the new one downloads (held
            // open here); then the new one replaces it.
            List<HttpExchange> held = new CopyOnWriteArrayList<>();
            gate.provider.createContext("/guia.xml", exchange -> {
                exchange.sendResponseHeaders(200, 0);
                held.add(exchange);
            });
            gate.controller.pause().stop().destroy();
            gate.start();
            BehindGate.await(() -> !held.isEmpty());
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Jornal 2");
            held.get(0).getResponseBody().write(xml.toString().replace("Jornal 2", "Novo 2").getBytes(StandardCharsets.UTF_8));
            held.get(0).close();
            BehindGate.awaitText("Novo 2");
        } finally {
            gate.stop();
            TimeZone.setDefault(zone);
        }
    }

    // A past programme picked in the guide plays as catch-up; OK on the player then shows its
    // controls with the player's place in the programme over the programme's length, the place
    // moving while it plays, and Pausar/Continuar as the player plays or not.
    @Test
    public void catchUpControlsFollowThePlayer() throws Exception {
        BehindGate gate = new BehindGate();
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - System.currentTimeMillis() / HOUR % 24)));
        try {
            startCatchUpChannel(gate);
            playPast(gate);
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("-10 s");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains(" / 1:00:00"));
            // The clock runs while the programme plays; Pausar pauses it (the button then says
            // Continuar) and the clock stands still.
            BehindGate.pass(3_000);
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("0:00 / 1:00:00"));
            gate.press(KeyEvent.KEYCODE_DPAD_RIGHT);
            assertEquals("[Pausar]", BehindGate.view().focusedTexts().toString());
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Continuar");
            BehindGate.pass(1_000);
            String paused = clockOf(BehindGate.screen());
            BehindGate.pass(3_000);
            assertEquals(paused, clockOf(BehindGate.screen()));
        } finally {
            gate.stop();
            TimeZone.setDefault(zone);
        }
    }

    // "Exibir horário": the clock shows over a programme played from the guide (ControlsVisibility
    // 0) in "Sempre", set by keys in the settings, and neither in "Oculto" (the default) nor over
    // the live channel.
    @Test
    public void clockShowsOverACatchUpProgrammeAsExibirHorarioSays() throws Exception {
        BehindGate gate = new BehindGate();
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - System.currentTimeMillis() / HOUR % 24)));
        try {
            startCatchUpChannel(gate);
            playPast(gate);
            assertEquals(null, clockShown());
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Ao vivo"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            // The settings: the channel sheet's MENU, "Protegidas por PIN", the PIN; one press on
            // "Exibir horário" turns "Oculto" into "Sempre".
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Todos");
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Protegidas por PIN"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            for (char c : "8989".toCharArray()) gate.press(KeyEvent.KEYCODE_0 + (c - '0'));
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Barra de canais"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Exibir horário"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertTrue(BehindGate.screen(), BehindGate.screen().contains("Sempre mostra o horário"));
            gate.press(KeyEvent.KEYCODE_BACK);
            assertEquals(null, clockShown());
            playPast(gate);
            String before = clock().format(System.currentTimeMillis());
            String shown = clockShown();
            assertTrue(BehindGate.screen(), before.equals(shown) || clock().format(System.currentTimeMillis()).equals(shown));
        } finally {
            gate.stop();
            TimeZone.setDefault(zone);
        }
    }

    /** Starts the gate on one catch-up channel whose guide has the last hour's and this hour's programmes. */
    static void startCatchUpChannel(BehindGate gate) throws Exception {
        long base = System.currentTimeMillis() / HOUR * HOUR;
        byte[] ts = new byte[188 * 20];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U url-tvg=\"" + gate.url("/guia.xml") + "\"\n#EXTINF:-1 tvg-id=\"c1\" catchup=\"default\" catchup-days=\"3\" "
                + "group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.files.put("/guia.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"c1\"><display-name>Canal Um"
                + "</display-name></channel>\n" + programme("c1", base - HOUR, "Passado") + programme("c1", base, "Agora") + "</tv>\n");
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.start();
        BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
    }

    /**
     * MENU, "Guia" (there once the guide is read), OK on the last hour's programme: it plays as
     * catch-up; Back closes the guide.
     */
    static void playPast(BehindGate gate) throws InterruptedException {
        gate.press(KeyEvent.KEYCODE_MENU);
        BehindGate.awaitText("Text \"Guia\"");
        gate.moveTo("Guia");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        gate.moveTo("Passado");
        gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
        BehindGate.awaitText("Em reprodução");
        gate.press(KeyEvent.KEYCODE_BACK);
    }

    static SimpleDateFormat clock() {
        return new SimpleDateFormat("HH:mm", Locale.US);
    }

    /** The clock's "HH:mm" on the screen, null when none shows. */
    static String clockShown() {
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("Text \"(\\d\\d:\\d\\d)\"").matcher(BehindGate.screen());
        return shown.find() ? shown.group(1) : null;
    }

    /** The controls' "place / length" line. */
    static String clockOf(String screen) {
        java.util.regex.Matcher clock = java.util.regex.Pattern.compile("[0-9:]+ / 1:00:00").matcher(screen);
        assertTrue(screen, clock.find());
        return clock.group();
    }

    static String programme(String channel, long start, String title) {
        return programme(channel, start, start + HOUR, title);
    }

    static String programme(String channel, long start, long stop, String title) {
        return "<programme start=\"" + time(start) + "\" stop=\"" + time(stop) + "\" channel=\"" + channel
                + "\"><title>" + title + "</title></programme>\n";
    }

    static String time(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(ms);
    }

    static List<String> namesOf(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(((FavoriteChannel) item).name);
        return names;
    }
}
