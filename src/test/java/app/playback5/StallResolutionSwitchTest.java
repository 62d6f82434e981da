package app.playback5;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.channel.Channel;
import app.player.PlayerStateHolder;
import app.playback2.BandwidthProbe;
import app.playback2.StreamSelector2;
import android.os.SystemClock;
import java.time.Duration;
import org.robolectric.shadows.ShadowSystemClock;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Error recovery, "a resolution switch on stall": the player's buffering callback (PlaybackActions2
// kind 14: true = stalled, false = playing again) counts stalls; the third within two minutes moves
// the channel to a lower resolution of it, and the count starts over on the new source. The periodic
// check (ElapsedUpdateTask) brings the higher one back once the speed has kept up for two minutes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StallResolutionSwitchTest {
    // The controllers' scope, cancelled after each test so that what they start (the collector of
    // channel requests) ends with the test.
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    @org.junit.After
    public void cancelScope() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private static final String HD = "http://127.0.0.1:9/hd.ts";
    private static final String SD = "http://127.0.0.1:9/sd.ts";

    @Test
    public void thirdStallSwitchesToLowerResolution() {
        Map labels = new LinkedHashMap();
        labels.put(HD, "FHD");
        labels.put(SD, "HD");
        Channel channel = new Channel("Canal", "Canal", null, new java.util.ArrayList(), Arrays.asList(HD, SD), null, labels,
                false, false, new LinkedHashMap(), false);
        List channels = Arrays.asList(channel);
        PlaybackController controller = new PlaybackController(
                scope,
                new PlayerStateHolder(null, () -> 0), null, () -> channels, null, null, null);
        controller.switchChannel(channel, null);
        controller.recordChannelCount(1080);
        PlaybackActions2 buffering = new PlaybackActions2(controller, 14);

        for (int stall = 1; stall <= 2; stall++) {
            buffering.invoke(true);
            buffering.invoke(false);
            assertEquals("stall " + stall + " keeps the source", HD, controller.currentStream());
        }
        int generation = controller.generation;
        buffering.invoke(true);
        buffering.invoke(false);
        assertEquals(SD, controller.currentStream());
        assertEquals(generation + 1, controller.generation);

        // A fresh count on the lower source: one more stall does not move it (and there is nothing lower).
        buffering.invoke(true);
        buffering.invoke(false);
        assertEquals(SD, controller.currentStream());

        // Two minutes of samples that keep up, and 20 Mbit/s arriving for a 4 Mbit/s FHD: back to FHD.
        controller.startTime = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121));
        long now = SystemClock.elapsedRealtime();
        StreamSelector2.bitrateNeeds.storePosition(HD, 4_000_000L, 1080, false, 6);
        for (int i = 0; i < 6; i++) BandwidthProbe.record(20_000_000L, 2_000_000L, now);
        StreamSelector2.lastSampleBps = 20_000_000L;
        StreamSelector2.lastSampleTime = now;
        try {
            new ElapsedUpdateTask(controller, null).invokeSuspend(kotlin.Unit.INSTANCE);
            assertEquals(HD, controller.currentStream());
        } finally {
            StreamSelector2.lastSampleBps = 0L;
        }
    }

    // The count starts over on a new channel: two stalls on A, then one on B after zapping, are not
    // three within two minutes, so B keeps its FHD line.
    @Test
    public void stallsOnPreviousChannelDoNotCountOnNewOne() {
        Map labelsA = new LinkedHashMap();
        labelsA.put(HD, "FHD");
        labelsA.put(SD, "HD");
        String hdB = "http://127.0.0.1:9/b-hd.ts";
        String sdB = "http://127.0.0.1:9/b-sd.ts";
        Map labelsB = new LinkedHashMap();
        labelsB.put(hdB, "FHD");
        labelsB.put(sdB, "HD");
        Channel a = new Channel("Canal", "Canal", null, new java.util.ArrayList(), Arrays.asList(HD, SD), null, labelsA,
                false, false, new LinkedHashMap(), false);
        Channel b = new Channel("Outro", "Outro", null, new java.util.ArrayList(), Arrays.asList(hdB, sdB), null, labelsB,
                false, false, new LinkedHashMap(), false);
        List channels = Arrays.asList(a, b);
        PlaybackController controller = new PlaybackController(
                scope,
                new PlayerStateHolder(null, () -> 0), null, () -> channels, null, null, null);
        controller.switchChannel(a, null);
        controller.recordChannelCount(1080);
        PlaybackActions2 buffering = new PlaybackActions2(controller, 14);
        for (int stall = 1; stall <= 2; stall++) {
            buffering.invoke(true);
            buffering.invoke(false);
        }

        controller.switchChannel(b, null);
        controller.recordChannelCount(1080);
        buffering.invoke(true);
        buffering.invoke(false);
        assertEquals(hdB, controller.currentStream());
    }
}
