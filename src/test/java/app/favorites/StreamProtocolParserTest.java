package app.favorites;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The stored protocol preference chooses how a channel's streams are tried (HLS, TS or either first).
public class StreamProtocolParserTest {
    @Test
    public void mapsStoredPreferenceAndFallsBackToHlsFirst() {
        assertEquals(StreamMode.HLS_ONLY, StreamProtocolParser.parse("HLS_ONLY"));
        assertEquals(StreamMode.TS, StreamProtocolParser.parse("ts_only"));
        assertEquals(StreamMode.TS_FIRST, StreamProtocolParser.parse("prefer_ts"));
        assertEquals(StreamMode.HLS_FIRST, StreamProtocolParser.parse("auto"));
    }
}
