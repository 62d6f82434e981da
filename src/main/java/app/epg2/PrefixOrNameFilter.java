/*
 * Accepts a file when its name passes the o6.p_2.l0 check against prefix, or equals exactNameA or
 * exactNameB through g6.j.a.
 */
package app.epg2;

import java.io.File;
import java.io.FileFilter;

public final class PrefixOrNameFilter implements FileFilter {
    public final String prefix;
    public final String exactNameA;
    public final String exactNameB;

    public PrefixOrNameFilter(String prefix, String exactNameA, String exactNameB) {
        this.prefix = prefix;
        this.exactNameA = exactNameA;
        this.exactNameB = exactNameB;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File it) {
        String name = it.getName();
        // Any one of the three checks is enough; the exact-name comparisons run only when the
        // prefix check fails.
        if (!o6.p_2.l0(name, this.prefix, false)) {
            if (!g6.j.a(it.getName(), this.exactNameA)) {
                if (!g6.j.a(it.getName(), this.exactNameB)) {
                    return false;
                }
            }
        }
        return true;
    }
}
