/*
 * Picks one of six comparisons by variant. Each one maps both sides to a value through rankByName
 * and orders them with compareValues, which puts null before any non-null value. Variant 0 takes
 * CastTarget elements and is the one CastState uses. The other variants take String keys and go
 * through R5.z_2.u, NameFlags or RankTables. Passing the wrong element type fails with
 * ClassCastException.
 */
package app.cast;

import app.playback2.NameFlags;
import app.playback2.NameFlagsCompanion;
import app.playback2.RankTables;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Compares entries by values looked up in {@code rankByName}; {@code variant} selects which
 * lookup and which direction is used.
 */
public final class RankComparator implements Comparator {
    public final int variant;
    public final Map rankByName;

    public RankComparator(Map $rankByName, int $variant) {
        variant = $variant;
        rankByName = $rankByName;
    }

    @Override
    public final int compare(Object left, Object right) {
        Map rankByName = this.rankByName;
        switch (variant) {
            case 0: {
                // Targets by lower-cased name; names missing from the map sort last.
                Integer leftRank = (Integer) rankByName.get(((CastTarget) left).name.toLowerCase(Locale.ROOT));
                // Example: if the left name has rank 2 and the right has none, 2 is compared with
                // Integer.MAX_VALUE and the result is negative, so the ranked device sorts first.
                // Two unranked devices compare equal.
                int l = leftRank != null ? leftRank : Integer.MAX_VALUE;
                Integer rightRank = (Integer) rankByName.get(((CastTarget) right).name.toLowerCase(Locale.ROOT));
                int r = rightRank != null ? rightRank : Integer.MAX_VALUE;
                return ComparisonsKt.compareValues(l, r);
            }
            // Both results are cast to Comparable, so they must be mutually comparable, or
            // compareTo throws ClassCastException.
            case 1:
                return ComparisonsKt.compareValues((Comparable) R5.z_2.u((String) left, rankByName),
                        (Comparable) R5.z_2.u((String) right, rankByName));
            case 2: {
                // Unflagged values first, flagged ones after.
                String key = (String) left;
                NameFlagsCompanion companion = NameFlags.Companion;
                return ComparisonsKt.compareValues(NameFlags.isFlagged((String) rankByName.get(key)) ? 1 : 0,
                        NameFlags.isFlagged((String) rankByName.get((String) right)) ? 1 : 0);
            }
            case 3:
                return ComparisonsKt.compareValues(RankTables.rankOf((String) left, rankByName),
                        RankTables.rankOf((String) right, rankByName));
            case 4:
                // Same rank as variant 3, descending.
                return ComparisonsKt.compareValues(RankTables.rankOf((String) right, rankByName),
                        RankTables.rankOf((String) left, rankByName));
            // Every variant outside 0 to 4, negatives included, lands here. The map values for
            // both keys go through RankTables.rankOfValue, and a key missing from the map passes
            // null.
            default: {
                String key = (String) left;
                Map ranks = RankTables.RANKS;
                return ComparisonsKt.compareValues(RankTables.rankOfValue((String) rankByName.get(key)),
                        RankTables.rankOfValue((String) rankByName.get((String) right)));
            }
        }
    }
}
