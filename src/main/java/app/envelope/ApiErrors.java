package app.envelope;

import java.util.Iterator;
import java.util.List;

public final class ApiErrors {
    /**
     * Walks ConnectionFailure's entries in order and returns the network type of the first whose
     * code matches. Returns null when none match.
     */
    public static NetworkType findByCode(String code) {
        g6.j.e(code, "code");
        Iterator iterator = java.util.Arrays.asList(app.panel.ConnectionFailure.values()).iterator();
        while (iterator.hasNext()) {
            app.panel.ConnectionFailure entry = (app.panel.ConnectionFailure) iterator.next();
            if (g6.j.a(entry.code, code)) {
                return NetworkType.valueOf(entry.name());
            }
        }
        return null;
    }

    /**
     * Checks whether any {@link Throwable} in [causes] has a message containing any of the provided [needles].
     *
     * @param causes The causes chain to scan.
     * @param needles Substrings to search for (case-sensitive).
     * @return True if at least one cause message contains any needle.
     */
    public static final boolean hasMessageContaining(List<? extends Throwable> causes, String... needles) {
        Iterator<? extends Throwable> extractionResult;
        if (causes.isEmpty()) {
            return false;
        }
        extractionResult = causes.iterator();
        while (extractionResult.hasNext()) {
            Throwable cause = extractionResult.next();
            // With no needles this loop never runs, so the result is false even when causes is
            // non-empty.
            for (String needle : needles) {
                String message = cause.getMessage();
                // A cause without a message is searched as "" instead of being skipped, so a null
                // message never throws here.
                if (message == null) {
                    message = "";
                }
                if (o6.i_2.q0(message, needle, false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
