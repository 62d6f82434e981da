package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.channel.StreamOption;
import org.junit.Test;

// Replay: a programme is fetched from the provider's Xtream /timeshift/ link built from the live link.
public class TimeshiftUrlTest {
    @Test
    public void buildsTimeshiftLinkInTheServerZone() {
        long start = 1797415530000L; // 2026-12-16 10:05:30 UTC
        // America/Sao_Paulo is pinned to GMT-03:00; minutes count from the start's minute, rounded up; always .ts.
        assertEquals("http://p.test:8080/timeshift/u/p/61/2026-12-16:07-05/123.ts",
                TimeshiftUrl.buildTimeshiftUrl("http://p.test:8080/live/u/p/123.m3u8?token=1",
                        new StreamOption(0, "America/Sao_Paulo"), start, start + 3_600_000L));
        // An end before the start still asks for one minute.
        assertEquals("https://p.test/x/timeshift/u/p/1/2026-12-16:10-05/9.ts",
                TimeshiftUrl.buildTimeshiftUrl("https://p.test/x/live/u/p/9.ts", new StreamOption(0, "UTC"), start, start - 1));
        // Not a live link (movie path or non-numeric id): no timeshift.
        assertNull(TimeshiftUrl.buildTimeshiftUrl("http://p.test/movie/u/p/123.mp4", new StreamOption(0, "UTC"), start, start));
        assertNull(TimeshiftUrl.buildTimeshiftUrl("http://p.test/live/u/p/abc.ts", new StreamOption(0, "UTC"), start, start));
    }
}
