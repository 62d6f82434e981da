package app.playback5;

import static org.junit.Assert.assertEquals;

import com.zaltalin.tv.BehindGate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Background playback, from MainActivity behind the gate: 15 s after the app leaves the front the
// countdown (PlaybackStopCheck) stops the live channel's stream; back in front the channel opens
// again (DelayedReopen, 1 s after the return).
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest {
    @Test
    public void streamStopsInTheBackgroundAndTheChannelReopensOnReturn() throws Exception {
        BehindGate gate = new BehindGate();
        byte[] ts = new byte[188 * 40];
        for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
        gate.files.put("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Canal Um\n" + gate.url("/live/1.ts") + "\n");
        gate.files.put("/live/1.ts", ts);
        gate.playlist(1, "Fonte", "/list.m3u");
        try {
            gate.start();
            BehindGate.await(() -> gate.asked.contains("/live/1.ts"));
            P1.B_2 player = gate.player();
            BehindGate.await(() -> player.getPlaybackState() == 3);

            gate.controller.pause().stop();
            BehindGate.pass(14_000);
            assertEquals("still loaded before the countdown ends", 3, player.getPlaybackState());
            BehindGate.pass(1_500);
            assertEquals("stopped (idle) after 15 s away", 1, player.getPlaybackState());
            assertEquals(1, gate.asked.stream().filter("/live/1.ts"::equals).count());

            gate.controller.start().resume();
            BehindGate.pass(1_500);
            BehindGate.await(() -> player.isPlaying());
            assertEquals(2, gate.asked.stream().filter("/live/1.ts"::equals).count());
        } finally {
            gate.stop();
        }
    }
}
