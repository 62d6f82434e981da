package app.epg2;

import java.io.File;
import java.io.FileFilter;

public final class ExcludingMatchFilter implements FileFilter {
    public final File excluded;
    public final o6.g_2 matcher;

    public ExcludingMatchFilter(File excluded, o6.g_2 matcher) {
        this.excluded = excluded;
        this.matcher = matcher;
    }

    /** The same filter with the name pattern given as a Kotlin Regex (the guide cache's form). */
    public ExcludingMatchFilter(File excluded, kotlin.text.Regex matcher) {
        this(excluded, new o6.g_2(matcher.getPattern()));
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Rejects only the excluded file. Every other file is accepted when the matcher accepts
        // its name.
        return (g6.j.a(file, this.excluded) ^ true) && this.matcher.e(file.getName());
    }
}
