package app.playback2;

import java.util.regex.Pattern;

/**
 * Hides source account credentials in text that is logged or shown: login and password in query
 * parameters, in a URL's user info, and in the Xtream path form /live/<login>/<password>/.
 */
public final class DisplayMasker {
    private static final Pattern QUERY = Pattern.compile("(?i)\\b(username|user|password|pass|token)=[^&\\s]*");
    private static final Pattern USER_INFO = Pattern.compile("(?i)(\\b[a-z][a-z0-9+.-]*://)[^/@\\s]+@");
    private static final Pattern XTREAM_PATH = Pattern.compile("(?i)(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/");

    private DisplayMasker() {
    }

    public static String mask(String text) {
        if (text == null || text.isEmpty()) return text;
        String masked = QUERY.matcher(text).replaceAll("$1=[oculto]");
        masked = USER_INFO.matcher(masked).replaceAll("$1[oculto]@");
        return XTREAM_PATH.matcher(masked).replaceAll("$1[oculto]/[oculto]/");
    }
}
