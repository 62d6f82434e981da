package app.playback2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Error recovery: PlaybackStep decides retry / other source / give up from ErrorClassifier's kind.
public class ErrorClassifierTest {
    @Test
    public void httpCodeDecidesBeforeTheMedia3Group() {
        // Account refusals stay ACCOUNT unless the stream was already failing (badStatus); 5xx is network, 509 is not.
        assertEquals(ErrorKind.ACCOUNT, ErrorClassifier.classify("HTTP_404_NOT_FOUND", false, 3001));
        assertEquals(ErrorKind.NETWORK, ErrorClassifier.classify("HTTP_403", true, 2004));
        assertEquals(ErrorKind.NETWORK, ErrorClassifier.classify("HTTP_503", false, 2004));
        assertEquals(ErrorKind.ACCOUNT, ErrorClassifier.classify("HTTP_509", false, 2004));
        // Busy and rate limit are never turned into NETWORK.
        assertEquals(ErrorKind.BUSY, ErrorClassifier.classify("HTTP_458", true, 2004));
        assertEquals(ErrorKind.RATE_LIMITED, ErrorClassifier.classify("HTTP_429", true, 2004));
    }

    @Test
    public void media3GroupsWithoutHttpCode() {
        // Malformed container/manifest is FORMAT, but NETWORK when the transport was already bad.
        assertEquals(ErrorKind.FORMAT, ErrorClassifier.classify("ERROR_CODE_PARSING_CONTAINER_MALFORMED", false, 3001));
        assertEquals(ErrorKind.NETWORK, ErrorClassifier.classify("ERROR_CODE_PARSING_CONTAINER_MALFORMED", true, 3001));
        assertEquals(ErrorKind.FORMAT, ErrorClassifier.classify("ERROR_CODE_DECODER_INIT_FAILED", false, 4001));
        assertEquals(ErrorKind.ACCOUNT, ErrorClassifier.classify("ERROR_CODE_IO_BAD_HTTP_STATUS", false, 2004));
        assertEquals(ErrorKind.NETWORK, ErrorClassifier.classify("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", false, 2001));
        // Retry waits: 30 s for the first three attempts, 60 s to the sixth, then 120 s.
        assertEquals(30_000L, ErrorClassifier.retryDelayMs(2));
        assertEquals(60_000L, ErrorClassifier.retryDelayMs(3));
        assertEquals(120_000L, ErrorClassifier.retryDelayMs(6));
    }
}
