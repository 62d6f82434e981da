package app.envelope;

import java.util.Comparator;

/**
 * Orders connection episodes oldest first, so trimming drops the oldest. A start later than now
 * (the clock went back) counts as now.
 */
public final class EpisodeComparator implements Comparator {
    public final long now;
    public final int kind;

    public EpisodeComparator(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(Math.min(((Episode) a).startedAtMs, now), Math.min(((Episode) b).startedAtMs, now));
    }
}
