/*
 * Finds the newest header timestamp among the cache files that CacheFileFilter(5) selects in
 * ComposeUtilsKt.cacheDir, returning 0 when there are none. i builds a fresh job through k, which
 * ignores its value argument, and runs m on it. m reads each file's header with
 * EpgUtils.readHeaderTimestamp and keeps the largest value.
 */
package app.epg2;

import app.panel.CacheFileFilter;
import app.ui.util.ComposeUtilsKt;

import java.io.File;

public final class LatestCacheTimeJob extends X5.i_2 implements f6.e_2 {
    @Override
    public final Object i(Object p1, Object p2) {
        t6.C_2 scope = (t6.C_2) p1;
        return ((LatestCacheTimeJob) k((V5.c_2) p2, scope)).m(Q5.B_2.a);
    }

    public LatestCacheTimeJob(int arity, V5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object value) {
        return new LatestCacheTimeJob(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        File cacheDir = ComposeUtilsKt.cacheDir;
        Long latest = null;
        // A null cacheDir ends the call with an exception rather than a result.
        if (cacheDir == null) {
            g6.j.i("cacheDir");
            throw null;
        }
        File[] listFiles = cacheDir.listFiles(new CacheFileFilter(5));
        long latestMs = 0L;
        if (listFiles != null) {
            if (listFiles.length != 0) {
                // A file whose header cannot be read counts as 0, so it never beats a readable
                // one; headers of null, 500 and 300 give 500.
                Long first = EpgUtils.readHeaderTimestamp(listFiles[0]);
                latest = Long.valueOf(first != null ? first.longValue() : 0L);
                int lastIndex = listFiles.length - 1;
                int index = 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Long value = EpgUtils.readHeaderTimestamp(listFiles[index]);
                        Long candidate = Long.valueOf(value != null ? value.longValue() : 0L);
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            // latest is null only after an empty listing, which, like a folder that cannot be
            // listed, yields 0.
            if (latest != null) {
                latestMs = latest;
            }
        }
        return Long.valueOf(latestMs);
    }
}
