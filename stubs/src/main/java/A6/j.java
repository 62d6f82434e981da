// Stand-in for Media3's DefaultLoadErrorHandlingPolicy (minified name A6.j, merged into a kotlinx package; not served here), written from this project's calls.
package A6;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * How often and when to retry a failed load. c() gives the retry delay in ms (TIME_UNSET = do not
 * retry); b() the retry count for a data type.
 */
public class j {
    public final int a;

    public j(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }

    public j() {
        this(-1);
    }

    /** getRetryDelayMsFor: parse errors, missing files and bad ranges are not retried; else 1 s per error up to 5 s. */
    public long c(D.T_2 loadErrorInfo) {
        Object e = loadErrorInfo.r_3;
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            if (t instanceof H1.L_2 || t instanceof FileNotFoundException) {
                return -9223372036854775807L;
            }
            if (t instanceof androidx.media3.datasource.DataSourceException
                    && ((androidx.media3.datasource.DataSourceException) t).reason == 2008) {
                return -9223372036854775807L;
            }
        }
        return Math.min((loadErrorInfo.p - 1) * 1000L, 5000L);
    }

    /** getMinimumLoadableRetryCount: -1 means the default (3, or 6 for progressive live). */
    public int b(int dataType) {
        if (a == -1) {
            return dataType == 7 ? 6 : 3;
        }
        return a;
    }
}
