package app.envelope;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pinning events the app reports to the panel: the key of a signed descriptor that no pinned
 * anchor vouches for, and a sealed exchange that failed. value is the name stored in the pending
 * reports; matchId and matchSlug are how the security event names it.
 */
public enum MatchInfo {
    DESCRIPTOR_KEY_UNANCHORED("descriptor_key_unanchored"),
    ENVELOPE_FAILED("envelope_failed");

    public static final List<MatchInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String matchId;
    public final String matchSlug;

    MatchInfo(String value) {
        this.value = value;
        this.matchId = value;
        this.matchSlug = value.replace('_', '-');
    }
}
