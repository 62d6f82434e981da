/*
 * Accepts files whose name passes the o6.p_2.l0 check with "epg-" and whose last-modified time is
 * strictly before cutoff.
 */
package app.epg2;

import java.io.File;
import java.io.FileFilter;

public final class StaleEpgFilter implements FileFilter {
    public final long cutoff;

    public StaleEpgFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File it) {
        String name = it.getName();
        // lastModified gives 0 when the time cannot be read, so such files count as older than any
        // positive cutoff.
        return o6.p_2.l0(name, "epg-", false) && it.lastModified() < this.cutoff;
    }
}
