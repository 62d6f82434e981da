package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Xtream live links carry the stream id last (host/user/password/id[.ts|.m3u8]); VOD and catch-up paths are not live ids.
public class StreamUrlParser2Test {
    @Test
    public void extractsLiveStreamId() {
        assertEquals("12345", StreamUrlParser2.extractStreamId("http://p1.host.test:8080/user/pass/12345.ts"));
        assertEquals("77", StreamUrlParser2.extractStreamId("HTTPS://host.test/live/user/pass/77.m3u8?token=a"));
        // Non-ASCII hosts go through the regular expression instead of the fast scan.
        assertEquals("42", StreamUrlParser2.extractStreamId("http://canais-ção.test/user/pass/42"));
    }

    @Test
    public void rejectsReservedPathsShortPathsAndOtherSuffixes() {
        assertNull(StreamUrlParser2.extractStreamId("http://host.test/series/user/pass/99.m3u8"));
        assertNull(StreamUrlParser2.extractStreamId("http://host.test/user/12345.ts"));
        assertNull(StreamUrlParser2.extractStreamId("http://host.test/user/pass/12345.mp4"));
        assertNull(StreamUrlParser2.extractStreamId("http://canais-ção.test/movie/user/pass/42"));
        assertNull(StreamUrlParser2.extractStreamId("ftp://host.test/user/pass/1.ts"));
    }
}
