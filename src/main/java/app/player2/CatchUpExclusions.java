package app.player2;

import java.util.Set;

/**
 * Video types the live catch-up never speeds up: the heavy decoders (HEVC, AV1, Dolby Vision)
 * drop frames on TV boxes when playback runs faster than real time.
 */
public final class CatchUpExclusions {
    public static final Set<String> MIME_TYPES = Set.of("video/hevc", "video/av01", "video/dolby-vision");

    private CatchUpExclusions() {
    }
}
