package app.playback2;

import app.data.rules.QualityLabels;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ranks used by the list comparators: a key's rank is the index a caller stored for it (unlisted
 * keys go last), and a value's rank is its quality tier (SD, HD, Full HD, 4K; unknown first).
 */
public final class RankTables {
    /** Quality label to rank, as QualityLabels ranks them. */
    public static final Map RANKS;

    static {
        Map ranks = new LinkedHashMap();
        ranks.put("SD", 1);
        ranks.put("HD", 2);
        ranks.put("FHD", 3);
        ranks.put("4K", 4);
        RANKS = Collections.unmodifiableMap(ranks);
    }

    private RankTables() {
    }

    /** The rank stored for {@code key}; keys without one rank after every listed key. */
    public static int rankOf(String key, Map rankByName) {
        Object rank = rankByName.get(key);
        return rank instanceof Integer ? (Integer) rank : Integer.MAX_VALUE;
    }

    /** The quality rank of a label; a missing or unknown label ranks 0. */
    public static int rankOfValue(String value) {
        if (value == null) {
            return 0;
        }
        Object rank = RANKS.get(value);
        return rank instanceof Integer ? (Integer) rank : QualityLabels.rankOf(value);
    }
}
