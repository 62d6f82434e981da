package N4;

import java.text.Normalizer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Normalised channel names, the form in which channel codes are compared: DefectLambda matches a
 * channel when normalize(channel.name) equals the code it was given.
 */
public final class ChannelNames {

    // Normalised alias -> normalised canonical name. No aliases ship with the app; the map exists
    // so callers can read it before matching.
    public static final Map aliases = Collections.unmodifiableMap(new LinkedHashMap());

    private ChannelNames() {
    }

    /**
     * Lower case, accents dropped ("Globo Notícias" -> "globonoticias"), and everything that is
     * not a letter or digit removed, so spacing and punctuation do not matter.
     */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFD);
        StringBuilder out = new StringBuilder(decomposed.length());
        for (int i = 0; i < decomposed.length(); i++) {
            char c = decomposed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(Character.toLowerCase(c));
            }
        }
        String normalized = out.toString().toLowerCase(Locale.ROOT);
        Object canonical = aliases.get(normalized);
        return canonical != null ? (String) canonical : normalized;
    }
}
