package app.playback2;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Lowercases text, strips accents and collapses every run of characters other than a-z and 0-9 into a single space.
 */
public abstract class Slugs {
    public static final o6.g_2 DIACRITICS = new o6.g_2("\\p{Mn}+");
    public static final o6.g_2 NON_ALNUM = new o6.g_2("[^a-z0-9]+");

    public static String slugify(String text){
        String lower = text.toLowerCase(Locale.ROOT);

        // NFD splits accented letters into a base letter plus combining marks, which DIACRITICS
        // removes. For example, "ação" becomes "acao".
        String strip = Normalizer.normalize(lower, Normalizer.Form.NFD);

        String replace = DIACRITICS.g(strip, "");

        String replace2 = NON_ALNUM.g(replace, " ");

        return o6.i_2.a1(replace2).toString();
    }
}
