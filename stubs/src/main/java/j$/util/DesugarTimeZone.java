// Stand-in for the core-library desugaring's DesugarTimeZone (desugar_jdk_libs is not served here), written from this project's calls.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    private DesugarTimeZone() {
    }

    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
