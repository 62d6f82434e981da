package app.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.account.ui.GameChannelUi;
import app.settings.ui.PlayerSettingsRowsTest;
import app.channel.Channel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Football: a game's broadcasters are matched to the source's channels (ChannelIndex), and the
// game's live state/clock drive the "N jogos ao vivo" row and its labels.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FootballChannelsTest {
    private static Channel ch(String name, String id) {
        // mask 622: title = name, no logo/tags/guide id/labels/catch-up
        return new Channel(name, null, null, null, List.of("http://p.test/u/p/" + id + ".ts"), null, null, false, false, null, 622);
    }

    private static FootballGame game(String state, long kickoff, long checked, Integer minute, String phase,
                                     boolean confirmed, FootballBroadcaster... b) {
        FootballTeam t = new FootballTeam("Time", null);
        return new FootballGame("g" + b.length, kickoff, t, t, new FootballTeam("Outro", null), state, kickoff + 7_200_000L,
                checked, checked + 180_000L, 2, 1, checked, minute, phase, true, checked, Arrays.asList(b), null, confirmed);
    }

    private static FootballBroadcaster br(String name, String channelId, String status) {
        return new FootballBroadcaster(name, null, channelId, status, null);
    }

    @Test
    public void broadcastersBecomeChannelsToTune() {
        Channel espn = ch("ESPN", "123"), sp = ch("Globo SP", "201"), rj = ch("Globo RJ", "202"), premiere = ch("Premiere 2", "301");
        ChannelIndex index = new ChannelIndex(7, List.of(espn, sp, rj, ch("GloboNews", "203"), premiere));
        FootballGame g = game("scheduled", 1_000L, 0L, null, null, true,
                br("ESPN", "7:xtream:123", "direct"), br("Globo", null, "missing"), br("Premiere FC", null, "missing"),
                br("Canal Fantasma", null, "missing"), br("espn", null, "missing"));
        FootballGuide guide = new FootballGuide("r", 0L, 0L, false, true, List.of(g), Map.of());
        List list = index.buildChannelList(g, guide, (f6.c_2) c -> "");
        // Direct id match and the "premierefc" alias confirm one channel; "Globo" offers its regional
        // channels (not GloboNews); an unknown broadcaster stays missing; the repeated "espn" is dropped.
        assertEquals(4, list.size());
        assertEquals(new DirectChannel(espn, "ESPN"), list.get(0));
        assertEquals(new DirectChannel(premiere, "Premiere FC"), list.get(1));
        Choose globo = (Choose) list.get(2);
        assertEquals(new HashSet<>(List.of(sp, rj)), new HashSet<>(globo.options.stream().map(o -> ((FootballWatchOption) o).channel).toList()));
        assertEquals(new MissingBroadcaster("Canal Fantasma"), list.get(3));
        // "Only available" hides a confirmed game with no channel, keeps unconfirmed ones.
        FootballGame none = game("scheduled", 1_000L, 0L, null, null, true, br("Canal Fantasma", null, "missing"));
        FootballGame unconfirmed = game("scheduled", 1_000L, 0L, null, null, false);
        assertEquals(List.of(g, unconfirmed), index.filterVisibleGames(
                new FootballGuide("r", 0L, 0L, false, true, List.of(g, none, unconfirmed), Map.of())));
        assertEquals(Collections.emptyList(), index.buildChannelList(unconfirmed, guide, (f6.c_2) c -> ""));
    }

    @Test
    public void liveClockAndScoreFollowTheLastCheck() {
        long kickoff = 10_000_000L, checked = kickoff + 40 * 60_000L;
        FootballGame first = game("live", kickoff, checked, 44, "first_half", true);
        // 2.5 min after a check at 44' the clock reads 45' (capped at the end of the half), with the score.
        assertTrue(first.isLive(checked + 150_000L, false));
        assertEquals("45'", first.elapsedLabel(checked + 150_000L, false));
        assertEquals(new Q5.Pair(2, 1), first.getScore(checked + 150_000L, false));
        assertEquals("INTERVALO", game("live", kickoff, checked, 45, "half_time", true).elapsedLabel(checked, false));
        // Hidden scores, or a status older than its 3-min retention: not live, no label, no score.
        assertNull(first.elapsedLabel(checked, true));
        assertTrue(!first.isLive(checked + 181_000L, false));
        assertNull(first.getScore(checked + 181_000L, false));
    }

    @Test
    public void pressingAGameChannelRowRunsItsClickAndItsOpenAction() {
        B0.ComposeView view = new B0.ComposeView(Robolectric.buildActivity(d.m_2.class).create().get());
        int[] runs = new int[2];
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            GameChannelUi.ChannelRow(null, null, ch("ESPN", "123"), 7, "ESPN", false, false,
                    () -> { runs[0]++; return Unit.INSTANCE; }, () -> { runs[1]++; return Unit.INSTANCE; }, (P.q_2) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        PlayerSettingsRowsTest.press(view, "7 · ESPN");
        assertEquals("[1, 1]", Arrays.toString(runs));
    }
}
