/*
 * Turns raw titles into comparison keys. Text is case- and accent-folded and split into letter and
 * digit tokens. Quality tags such as hd, 4k, h265 or 1080p are dropped, along with
 * alternate-version words such as dub or backup, and full or ultra when an hd tag follows. Text
 * whose chars are all below 384 and have a per-char fold takes a hand-coded fast path, and other
 * text falls back to regex splitting. Token lists for raw strings of up to 160 chars are kept in a
 * shared map, and each entry stores its key string once it is built.
 */
package app.playback2;

import java.util.concurrent.ConcurrentHashMap;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class TitleNormalizer {
    /**
     * This sentinel is returned by charToken for chars the fast path cannot handle, and
     * isKnownText compares against it by identity.
     */
    public static final VersionedId emptyToken = new VersionedId("", 0);
    public static final Set<String> alternateMarkers = R5.E_2.N(new String[]{"leg", "legendado", "dub", "dublado", "alt", "alternativo", "backup"});
    public static final o6.g_2 qualityPattern = new o6.g_2("^(f?hd|sd|uhd|[248]k|h26[45]|hevc|\\d{3,4}p)\\d*$");
    public static final o6.g_2 hdPattern = new o6.g_2("^hd\\d*$");
    public static final o6.g_2 nonAlphanumeric = new o6.g_2("[^\\p{L}\\p{N}]+");
    /**
     * The map goes from raw title to filtered token list; only parseCached adds entries, while
     * normalizeTitleCached only reads.
     */
    public static final ConcurrentHashMap<String, CachedList> cache = new ConcurrentHashMap<>();
    /**
     * Per-char folds are indexed by char code. filterQualityTokens calls tokenize only after
     * isKnownText has rejected chars of 384 and above, so lookups stay in range.
     */
    public static final VersionedId[] charCache = new VersionedId[384];

    /**
     * Short raw strings use the cached token list, and the key is built once and stored in
     * cachedKey. Strings over 160 chars are filtered afresh on every call.
     */
    public static String normalizeTitle(String string) {
        g6.j.e(string, "raw");
        if (o6.i_2.D0(string)) {
            return "";
        }
        CachedList cachedList = parseCached(string);
        if (cachedList != null) {
            String str = cachedList.cachedKey;
            if (str == null && (str = R5.m_2.o0(cachedList.items, "", null, null, null, 62)) != null) {
                cachedList.cachedKey = str;
            }
            if (str != null) {
                return str;
            }
        }
        return R5.m_2.o0(filterQualityTokens(string), "", null, null, null, 62);
    }

    /**
     * Works like normalizeTitle but never adds to the cache: a miss is filtered and its key built
     * without being stored.
     */
    public static String normalizeTitleCached(String string) {
        g6.j.e(string, "raw");
        if (o6.i_2.D0(string)) {
            return "";
        }
        CachedList cachedList = cache.get(string);
        if (cachedList != null) {
            String str = cachedList.cachedKey;
            if (str == null && (str = R5.m_2.o0(cachedList.items, "", null, null, null, 62)) != null) {
                cachedList.cachedKey = str;
            }
            if (str != null) {
                return str;
            }
        }
        return R5.m_2.o0(filterQualityTokens(string), "", null, null, null, 62);
    }

    public static boolean isAsciiDigit(char c) {
        // ':' is the char right after '9', so this accepts exactly '0' to '9'.
        return '0' <= c && c < ':';
    }

    /**
     * Takes the fast path when isKnownText holds and otherwise splits with regex; both paths drop
     * the same kinds of tokens, but through different checks.
     */
    public static ArrayList filterQualityTokens(String string) {
        if (isKnownText(string)) {
            ArrayList tokens = tokenize(string);
            if (!tokens.isEmpty()) {
                ArrayList filtered = new ArrayList(tokens.size());
                int size = tokens.size();
                for (int i2 = 0; i2 < size; i2++) {
                    String str = (String) tokens.get(i2);
                    int length = str.length();
                    if (length >= 2) {
                        char first = str.charAt(0);
                        char second = str.charAt(1);
                        // Length of a leading quality tag (hd, sd, fhd, uhd, 4k, h264, hevc, 720p, 1080p), or -1 if none
                        int i = -1;
                        if ((first == 'h' && second == 'd') || (first == 's' && second == 'd')) {
                            i = 2;
                        } else if ((first == 'f' || first == 'u') && second == 'h' && length >= 3 && str.charAt(2) == 'd') {
                            i = 3;
                        } else if ((first == '2' || first == '4' || first == '8') && second == 'k') {
                            i = 2;
                        } else if ((first == 'h' && second == '2' && length >= 4 && str.charAt(2) == '6' && (str.charAt(3) == '4' || str.charAt(3) == '5'))
                                || (first == 'h' && second == 'e' && length >= 4 && str.charAt(2) == 'v' && str.charAt(3) == 'c')) {
                            i = 4;
                        } else if (length >= 4 && isAsciiDigit(first) && isAsciiDigit(second) && isAsciiDigit(str.charAt(2))) {
                            if (str.charAt(3) == 'p') {
                                i = 4;
                            } else if (length >= 5 && isAsciiDigit(str.charAt(3)) && str.charAt(4) == 'p') {
                                i = 5;
                            }
                        }
                        // For example, "1080p60" gives i = 5, the trailing 60 is consumed, and the
                        // token is dropped. "hdtv" and "4kids" stop at a letter, so they are kept
                        // unless they are alternate markers.
                        if (i >= 0) {
                            // the tag may be followed by digits only
                            while (i < length && isAsciiDigit(str.charAt(i))) {
                                i++;
                            }
                            if (i >= length) {
                                continue;
                            }
                        }
                    }
                    // Tokens reaching here are not quality tags, and alternate-version words are
                    // dropped outright.
                    if (!alternateMarkers.contains(str)) {
                        if (str.equals("full") || str.equals("ultra")) {
                            // The hd token after "full" or "ultra" is dropped on its own turn, so
                            // "full hd" leaves nothing, while "full" before any other token is
                            // kept.
                            int i3 = i2 + 1;
                            if (i3 < tokens.size()) {
                                String str2 = (String) tokens.get(i3);
                                if (str2.length() >= 2 && str2.charAt(0) == 'h' && str2.charAt(1) == 'd') {
                                    int length2 = str2.length();
                                    int i4 = 2;
                                    while (i4 < length2 && isAsciiDigit(str2.charAt(i4))) {
                                        i4++;
                                    }
                                    // "full hd" / "ultra hd": the qualifier goes together with the tag
                                    if (i4 >= length2) {
                                        continue;
                                    }
                                }
                            }
                        }
                        filtered.add(str);
                    }
                }
                return filtered;
            }
            // An empty token list is returned as is.
            return tokens;
        }
        // This fallback serves text with a char of 384 or above or without a fast fold.
        // qualityPattern, anchored with ^ and $, describes the same tags the fast path checks by
        // hand.
        int index = 0;
        ArrayList parts = splitNonEmpty(string);
        ArrayList result = new ArrayList();
        for (Object part : parts) {
            int nextIndex = index + 1;
            if (index < 0) {
                R5.n_2.S();
                throw null;
            }
            String token = (String) part;
            if (!qualityPattern.e(token) && !alternateMarkers.contains(token)) {
                if (token.equals("full") || token.equals("ultra")) {
                    String following = (String) R5.m_2.l0(nextIndex, parts);
                    // A "full" or "ultra" at the end of the list has no following token, so it is
                    // kept.
                    if (following == null || !hdPattern.e(following)) {
                        result.add(part);
                    }
                } else {
                    result.add(part);
                }
            }
            index = nextIndex;
        }
        return result;
    }

    public static CachedList parseCached(String string) {
        CachedList result;
        // Raw strings over 160 chars bypass the cache, and callers treat null as a miss and filter
        // directly.
        if (string.length() > 160) {
            return null;
        }
        ConcurrentHashMap<String, CachedList> map = cache;
        CachedList cachedList = map.get(string);
        if (cachedList != null) {
            return cachedList;
        }
        // The list is built before the size check and the insert, so two threads that miss at once
        // both do the work.
        CachedList created = new CachedList(immutableList(filterQualityTokens(string)));
        // keeps the cache bounded by dropping everything once it grows large
        if (map.size() >= 8192) {
            map.clear();
        }
        // putIfAbsent lets the first inserted list win for a key, so concurrent callers share one
        // instance and its cachedKey.
        CachedList existing = map.putIfAbsent(string, created);
        if (existing != null) {
            result = existing;
        } else {
            result = created;
        }
        return result;
    }

    /**
     * Each char is replaced by its cached folded string; folded chars whose mask bit is set extend
     * the current word, and the others end it. A char whose fold spans several chars can both add
     * to a word and end it within one input char.
     */
    public static ArrayList<String> tokenize(String string) {
        ArrayList<String> arrayList = new ArrayList<>(8);
        StringBuilder builder = new StringBuilder(16);
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            VersionedId token = charToken(ch);
            String str = token.id;
            for (int i2 = 0; i2 < str.length(); i2++) {
                if ((token.version & (1 << i2)) != 0) {
                    builder.append(str.charAt(i2));
                } else if (builder.length() > 0) {
                    arrayList.add(builder.toString());
                    builder.setLength(0);
                }
            }
        }
        // Flushes the word still open at the end of the string.
        if (builder.length() > 0) {
            arrayList.add(builder.toString());
        }
        return arrayList;
    }

    /**
     * Size 0 returns the shared R5.u_2.o and size 1 a singleton. Larger lists are copied before
     * wrapping, so later changes to the argument do not reach the cached list.
     */
    public static List immutableList(ArrayList list) {
        int size = list.size();
        List result;
        if (size != 0) {
            String expression;
            if (size != 1) {
                result = Collections.unmodifiableList(new ArrayList<>(list));
                expression = "unmodifiableList(...)";
            } else {
                result = Collections.singletonList(list.get(0));
                expression = "singletonList(...)";
            }
            g6.j.d(result, expression);
        } else {
            result = R5.u_2.o;
        }
        return result;
    }

    /**
     * Follows the same cache path as normalizeTitle but returns the tokens instead of the joined
     * key.
     */
    public static final List<String> getTokens(String str) {
        List<String> list;
        g6.j.e(str, "raw");
        CachedList cachedList = parseCached(str);
        if (cachedList != null && (list = cachedList.items) != null) {
            return list;
        }
        return immutableList(filterQualityTokens(str));
    }

    /**
     * Folds a char on first use and stores the result in charCache; the char must be below 384, or
     * the array index fails.
     */
    public static VersionedId charToken(char c) {
        boolean valid;
        VersionedId[] tokenCache = charCache;
        VersionedId token = tokenCache[c];
        if (token == null) {
            String folded = foldCase(String.valueOf(c));
            // Folds longer than 16 chars are rejected, which keeps every mask bit index below 16.
            if (folded.length() <= 16) {
                valid = true;
            } else {
                valid = false;
            }
            // bit i is set when the i-th folded character is a letter or digit
            int mask = 0;
            for (int i = 0; valid && i < folded.length(); i++) {
                char ch = folded.charAt(i);
                // A surrogate or a non-ASCII digit sends the whole char to emptyToken, so any text
                // holding it goes down the regex path.
                if (Character.isSurrogate(ch) || (ch >= 128 && Character.isDigit(ch))) {
                    valid = false;
                } else if (!nonAlphanumeric.e(String.valueOf(ch))) {
                    mask |= 1 << i;
                }
            }
            if (valid) {
                token = new VersionedId(folded, mask);
            } else {
                token = emptyToken;
            }
            tokenCache[c] = token;
        }
        return token;
    }

    /**
     * NFKD splits accented letters into a base letter plus marks; for example, "É" becomes "E"
     * plus a combining acute, which the type check below drops, leaving "e".
     */
    public static String foldCase(String s) {
        String str = Normalizer.normalize(s, Normalizer.Form.NFKD);
        StringBuilder builder = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // type 6 is NON_SPACING_MARK: drops the accents split off by NFKD
            if (Character.getType(ch) != 6) {
                builder.append(Character.toLowerCase(ch));
            }
        }
        String string = builder.toString();
        g6.j.d(string, "toString(...)");
        return string;
    }

    public static ArrayList splitNonEmpty(String s) {
        String folded = foldCase(s);
        // Empty pieces returned by h are dropped, so only real tokens reach the filter.
        Iterable parts = nonAlphanumeric.h(0, folded);
        ArrayList arrayList = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                arrayList.add(part);
            }
        }
        return arrayList;
    }

    /**
     * True only when every char is below 384 and has a non-sentinel fold, and an empty string
     * gives true. The 384 test runs first, so charToken is never indexed out of range.
     */
    public static final boolean isKnownText(String string) {
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            if (ch >= 384 || charToken(ch) == emptyToken) {
                return false;
            }
        }
        return true;
    }
}
