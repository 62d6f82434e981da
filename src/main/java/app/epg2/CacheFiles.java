/*
 * Derives guide cache file names from a cache key and bounds the delay before the next attempt.
 */
package app.epg2;

import app.ui.support.ComposeHelpersKt;
import app.ui.support.GuideUiKt;
import app.ui.util.ComposeUtilsKt;

import java.io.File;

public final class CacheFiles {
    public static final File failureFile(String cacheKey) {
        File file = R5.n_2.k;
        if (file != null) {
            // The failure marker lives in R5.n_2.k under the hashed name plus "-falha"; a null
            // R5.n_2.k ends with an exception.
            return new File(file, cacheFileName(cacheKey) + "-falha");
        }
        g6.j.i("cacheDir");
        throw null;
    }

    public static final String cacheFileName(String cacheKey) {
        // Different keys with equal hashCode values map to the same name.
        return "epg-" + GuideUiKt.formatHash(cacheKey.hashCode());
    }

    public static final long retryDelay(long deadlineMs, Long overrideMs) {
        long now = System.currentTimeMillis();
        // Without an override the delay is the time left to deadlineMs, but at least one hour;
        // either way it is clamped to one minute to one day. For example, a deadline 10 minutes
        // away gives 3600000, and an override of 30000 becomes 60000.
        long delayMs = overrideMs != null ? overrideMs.longValue() : Math.max(deadlineMs - now, 3600000L);
        return kotlin.ranges.RangesKt.coerceIn(delayMs, 60000L, 86400000L);
    }
}
