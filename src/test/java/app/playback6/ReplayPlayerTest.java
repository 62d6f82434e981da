package app.playback6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import app.playback3.PipHelper;
import app.replay.PlaybackClient;
import app.replay.ReplayAvailability;
import app.replay.ReplayCatalog;
import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import com.zaltalin.tv.BehindGate;
import com.zaltalin.tv.pip.PipActionReceiver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Replay ("Playback") from the main screen behind the account gate, with the catalogue and
// yesterday's programmes in memory as the panel's answers leave them: the menu's "Playback", the
// channel, "Ontem" and the programme open the replay player. The panel does not answer the seat, and
// the player says so; PiP's buttons reach it (10 s on, pause); Back leaves it for the live channel.
@RunWith(RobolectricTestRunner.class)
public class ReplayPlayerTest {
    static final long HOUR = 3_600_000L;

    @Test
    public void replayPlayerOpensByKeysTellsTheUnansweredSeatAnswersPipAndClosesOnBack() throws Exception {
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 20];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        gate.replay = new ReplayAvailability("r1");
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            PlaybackClient.INSTANCE.setSession(new ReplayCatalog("r1", "America/Sao_Paulo",
                    List.of(new ReplayChannel(5, 55L, "Canal Um", "Abertos", 7, null, null))));
            // The panel's days are São Paulo's. Yesterday's programme starts 5 s before a minute,
            // so 10 s on shows on the clock.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            day.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
            long now = System.currentTimeMillis();
            long start = now / HOUR * HOUR - 24 * HOUR - 5000;
            List<ReplayProgramme> programmes = new ArrayList<>();
            programmes.add(new ReplayProgramme(start, start + HOUR + 5000, "Jornal de Ontem", null));
            SimpleDateFormat clock = new SimpleDateFormat("HH:mm", Locale.US);
            clock.setTimeZone(TimeZone.getTimeZone("America/Sao_Paulo"));
            synchronized (PlaybackClient.INSTANCE.getSlotCache()) {
                PlaybackClient.INSTANCE.getSlotCache().put("5|" + day.format(now - 24 * HOUR), new Pair<>(now, programmes));
                PlaybackClient.INSTANCE.getSlotCache().put("5|" + day.format(now), new Pair<>(now, new ArrayList<>()));
            }
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.press(KeyEvent.KEYCODE_MENU);
            assertTrue(BehindGate.screen(), BehindGate.view().focusOn("Playback"));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.moveTo("Canal Um");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.moveTo("Ontem");
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            gate.moveTo("Jornal de Ontem");
            // The list's times are São Paulo's, as its day chips.
            assertTrue(BehindGate.screen(), BehindGate.view().focusedTexts().contains(clock.format(start)));
            gate.press(KeyEvent.KEYCODE_DPAD_CENTER);
            BehindGate.awaitText("Sem resposta do painel, tentando de novo");
            assertTrue(BehindGate.screen(), BehindGate.screen().contains(clock.format(start) + " / "));

            PipHelper.setPipState(true);
            PipActionReceiver receiver = new PipActionReceiver();
            receiver.onReceive(gate.activity, new Intent("com.zaltalin.tv.pip.FORWARD"));
            receiver.onReceive(gate.activity, new Intent("com.zaltalin.tv.pip.PLAY_PAUSE"));
            PipHelper.setPipState(false);
            BehindGate.pass(500);
            String player = BehindGate.screen();
            assertTrue(player, player.contains(clock.format(start + 10_000) + " / ") && player.contains("Continuar"));

            gate.press(KeyEvent.KEYCODE_BACK);
            BehindGate.pass(1000);
            assertFalse(BehindGate.screen(), BehindGate.screen().contains("replay-tela"));
        } finally {
            PipHelper.setPipState(false);
            gate.stop();
        }
    }
}
