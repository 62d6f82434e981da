package app.playback2;

import java.util.concurrent.ConcurrentHashMap;

import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Locale;

public abstract class CategoryKeys {
    public static final o6.g_2 DIACRITICS_PATTERN = new o6.g_2("\\p{Mn}+");
    public static final o6.g_2 NON_ALPHANUMERIC = new o6.g_2("[^a-z0-9]+");
    public static final o6.g_2 WHITESPACE = new o6.g_2("\\s+");

    /**
     * Normalized forms keyed by the raw name string. Cleared once it holds [MAX_CACHE]
     * entries; names longer than [LONG_NAME_LENGTH] are never stored.
     */
    public static final ConcurrentHashMap<String, NormalizedText> cache = new ConcurrentHashMap();

    private static final int MAX_CACHE = 2048;

    /** Beyond this a name is normalized fresh and never stored — see [cache]. */
    private static final int LONG_NAME_LENGTH = 160;

    /** Per-name key. Null when the name normalizes to blank. */
    public static String categoryKey(String name) {
        NormalizedText n = lookup(name);
        if (n.normalized.length() == 0) {
            return null;
        }
        String cached = n.cachedValue;
        if (cached != null) {
            return cached;
        }
        String key = "cat_".concat(sha256Hex(n.normalized));
        n.cachedValue = key;
        return key;
    }

    public static NormalizedText lookup(String name) {
        NormalizedText put;
        if (name.length() > LONG_NAME_LENGTH) {
            // Long names are not cached.
            return new NormalizedText(normalize2(name));
        }
        NormalizedText normalizedText = (NormalizedText) cache.get(name);
        if (normalizedText != null) {
            return normalizedText;
        }
        NormalizedText computed = new NormalizedText(normalize2(name));
        if (cache.size() >= MAX_CACHE) {
            cache.clear();
        }
        put = cache.putIfAbsent(name, computed);
        return put != null ? put : computed;
    }

    /** Key for a name salted with [version]. Null when the name normalizes to blank. */
    public static String groupKey(int version, String name) {
        NormalizedText n = lookup(name);
        if (n.normalized.length() == 0) {
            return null;
        }
        VersionedId idKey = n.cachedIdKey;
        if (idKey != null && idKey.version == version) {
            return idKey.id;
        }
        String salted = new StringBuilder().append(version).append('\u0000').append(n.normalized).toString();
        String key = "grp_".concat(sha256Hex(salted));
        n.cachedIdKey = new VersionedId(version, key);
        return key;
    }

    /** The normalized form of a raw title. */
    public static String normalizedName(String name) {
        return lookup(name).normalized;
    }

    public static String normalize2(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String lowerCase = DIACRITICS_PATTERN.g(decomposed, "").toLowerCase(Locale.ROOT);
        String replaced = o6.p_2.i0(lowerCase, "&", " e ", false);
        return o6.i_2.a1(WHITESPACE.g(NON_ALPHANUMERIC.g(replaced, " "), " ")).toString();
    }

    public static final char[] HEX_DIGITS;

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        HEX_DIGITS = digits;
    }

    public static String sha256Hex(String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(o6.a_2.a);
            byte[] digest = messageDigest.digest(bytes);
            char[] chars = new char[digest.length * 2];
            for (int index = 0; index < digest.length; index++) {
                int i = digest[index] & 255;
                chars[index * 2] = HEX_DIGITS[i >>> 4];
                chars[(index * 2) + 1] = HEX_DIGITS[i & 15];
            }
            return new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
