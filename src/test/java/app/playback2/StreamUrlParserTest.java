package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

// Recovery: a provider's live link gives its alternative stream (TS <-> HLS), the server/stream keys
// the recovery code counts failures under, and the account URL; other links have no alternative.
public class StreamUrlParserTest {
    @Test
    public void liveLinkYieldsBothFormsAndKeys() {
        StreamSource s = StreamUrlParser.parseStreamUrl("http://P.Test:8080/pre/live/user/pass/77.m3u8?t=1");
        assertEquals("http://P.Test:8080/pre/live/user/pass/77.ts?t=1", s.tsUrl);
        assertEquals("http://P.Test:8080/pre/live/user/pass/77.m3u8?t=1", s.hlsUrl);
        assertEquals(true, s.listedAsHls);
        assertEquals("http://p.test:8080/pre|user", s.serverKey);
        assertEquals("http://p.test:8080/pre|user|77", s.streamKey);
        assertEquals("http://P.Test:8080/pre/player_api.php?username=user&password=pass", s.accountUrl);
        assertNull(StreamUrlParser.parseStreamUrl("http://p.test/movie/user/pass/77.mp4"));
        assertNull(StreamUrlParser.parseStreamUrl("rtp://239.0.0.1:1234"));
    }
}
