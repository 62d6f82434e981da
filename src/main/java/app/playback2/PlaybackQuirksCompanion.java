package app.playback2;

import java.net.URI;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PlaybackQuirksCompanion {
    // Adds the key with an expiry 30 days after now, drops expired entries and keeps at most 300.
    public static final LinkedHashMap retainRecent(PlaybackQuirksCompanion companion, Map map, String key, long now) {
        int mapCapacity;
        companion.getClass();
        // The 30-day constant is in milliseconds, so now must be in milliseconds too.
        long expiry = now + 2592000000L;
        Map plus = R5.z_2.E(map, new Q5.j(key, Long.valueOf(expiry)));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) plus.entrySet()) {
            // The comparison is strict, so an entry expiring exactly at now is dropped.
            if (((Number) entry.getValue()).longValue() > now) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.size() > 300) {
            Set entryList = linkedHashMap.entrySet();
            Comparator comparator = new IndexComparator(7);
            List entries = R5.m_2.B0((Iterable) entryList, comparator);
            List<Map.Entry> values = R5.m_2.C0(entries, 300);
            mapCapacity = R5.z_2.x(R5.n_2.u(values, 10));
            // The capacity is floored at 16, so a small result still gets a normal-sized table.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap finalMap = new LinkedHashMap(mapCapacity);
            for (Map.Entry entry2 : values) {
                finalMap.put(entry2.getKey(), entry2.getValue());
            }
            return finalMap;
        }
        return linkedHashMap;
    }

    public final D6.a_2 serializer() {
        return PlaybackQuirksSerializer.INSTANCE;
    }

    public static String stripFragmentAndQuery(String url) {
        g6.j.e(url, "url");
        String input = o6.i_2.a1(url).toString();
        // The '#' cut runs first and the '?' cut is applied to its result, so both parts are
        // removed whichever comes first.
        String normalizedUrl = o6.i_2.W0('#', input, input);
        return o6.i_2.W0('?', normalizedUrl, normalizedUrl);
    }

    /**
     * When the stream parser recognises the URL, its tsUrl is used, or the original URL if tsUrl
     * is null. The result is then stripped the same way as an unrecognised URL.
     */
    public static String canonicalUrl(String url) {
        StreamSource source = StreamUrlParser.parseStreamUrl(url);
        if (source == null) {
            return stripFragmentAndQuery(url);
        }
        String direct = source.tsUrl;
        if (direct == null) {
            direct = url;
        }
        return stripFragmentAndQuery(direct);
    }

    // The key a URL's quirks are stored under (what the analytics listener records them as).
    public static String keyFor(String url) {
        return canonicalUrl(url);
    }

    // "scheme://host[:port]" for http(s) URLs, otherwise null
    public static String originOf(String url) {
        g6.j.e(url, "url");
        String scheme;
        Object parsed;
        try {
            parsed = new URI(o6.i_2.a1(url).toString());
        } catch (Throwable e) {
            // Any parse failure is wrapped as a result object, and the instanceof check below
            // turns it into null, so malformed input returns null rather than throwing.
            parsed = Q5.a_2.b(e);
        }
        if (parsed instanceof Q5.l_2) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null || (scheme = uri.getScheme()) == null) {
            return null;
        }
        String normalizedScheme = scheme.toLowerCase(Locale.ROOT);
        g6.j.d(normalizedScheme, "toLowerCase(...)");
        // The scheme is lowercased first, so "HTTPS" is accepted like "https"; every other scheme
        // gives null.
        if (!normalizedScheme.equals("http") && !normalizedScheme.equals("https")) {
            normalizedScheme = null;
        }
        if (normalizedScheme == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String normalizedHost = host.toLowerCase(Locale.ROOT);
        g6.j.d(normalizedHost, "toLowerCase(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(normalizedScheme);
        sb.append("://");
        sb.append(normalizedHost);
        if (uri.getPort() == -1) {
            // The scheme variable is reused here to hold the port suffix.
            scheme = "";
        } else {
            scheme = ":" + uri.getPort();
        }
        sb.append((Object) scheme);
        return sb.toString();
    }
}
