/*
 * Predicate over map entries that pair a key with a deque of times, judging staleness against a
 * reference time fixed at construction. The key given to the constructor is exempt.
 */
package app.playback2;

import java.util.Map;
import java.util.NoSuchElementException;

public final class StaleEntryFilter implements f6.c_2 {
    public final String key;
    public final long time;
    public final EntryCache cache;

    public StaleEntryFilter(String str, long j, EntryCache entryCache) {
        this.key = str;
        this.time = j;
        this.cache = entryCache;
    }

    // True for entries other than the current key whose latest time is more than five minutes old (or that are empty).
    @Override
    public final Object a(Object obj) {
        boolean stale;
        Map.Entry entry = (Map.Entry) obj;
        g6.j.e(entry, "<destruct>");
        String str = (String) entry.getKey();
        R5.k_2 times = (R5.k_2) entry.getValue();
        if (g6.j.a(str, this.key)) {
            stale = false;
        } else {
            if (!times.isEmpty()) {
                if (times.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                // The element read here is taken as the entry's latest time.
                long lastTime = ((Number) times.p[times.j(R5.n_2.C(times) + times.o)]).longValue();
                EntryCache entryCache = this.cache;
                long j = this.time - lastTime;
                entryCache.getClass();
                // Times are in milliseconds. With time 1,000,000 and a last time of 650,000, the
                // gap is 350,000, which is above 300,000, so the entry is stale. A gap of exactly
                // 300,000 is not stale.
                stale = j > 300000L;
            } else {
                stale = true;
            }
        }
        return Boolean.valueOf(stale);
    }
}
