/*
 * Keeps a time-limited set of blocked channels. Each entry is keyed by a hash of the source URL
 * plus the channel key and maps to an expiry time in epoch milliseconds from the injected clock.
 * load rebuilds the map from text, dropping malformed or already expired lines, capping each
 * expiry at now plus the TTL and keeping at most 50 entries. isBlocked compares a key's expiry
 * with the clock, and serializeEntries evicts lapsed entries, then joins the rest into
 * newline-separated text. load, isBlocked and serializeEntries are synchronized on the instance.
 */
package app.playback2;

import app.ui.profile.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BlockedChannelCache {
    /**
     * Returns the current epoch milliseconds as a boxed Long; every expiry comparison and load's
     * TTL cap read it.
     */
    public final Function0 clock;
    /**
     * Maps a cacheKey string to its expiry time in clock milliseconds, keeping insertion order.
     */
    public final LinkedHashMap channelExpiries;
    public final long ttlMillis;

    public BlockedChannelCache() {
        CurrentMillisReference clock = CurrentMillisReference.INSTANCE;
        this.clock = clock;
        // 10,800,000 ms is three hours; load never keeps an expiry later than now plus this.
        this.ttlMillis = 10800000L;
        this.channelExpiries = new LinkedHashMap();
    }

    // Key format: first 8 bytes of the SHA-256 of the source URL, '|', sanitized channel key
    public static String cacheKey(String sourceUrl, String channelKey) {
        try {
            Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = o6.i_2.a1(sourceUrl).toString().getBytes(o6.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNull(digest);
            // The prefix depends only on the URL after a1, so all channels from one source share
            // it.
            String hashPrefix = R5.m_2.o0(R5.l_2.o0(digest, 8), "", null, null, new LambdaDispatcher(13), 30);
            // The three j0 passes pair '|', '\n' and '\r' with ' ', the characters that load's
            // one-'|' key rule and line-by-line parsing treat as structure.
            return hashPrefix + "|" + o6.i_2.a1(o6.p_2.j0(o6.p_2.j0(o6.p_2.j0(channelKey, '|', ' '), '\n', ' '), '\r', ' ')).toString();
        } catch (Throwable thrown) {
            // Any failure, including the checked NoSuchAlgorithmException from getInstance, leaves
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized String serializeEntries() {
        // Evicting first means only entries whose expiry is still after now are written.
        evictExpired();
        Set entries = this.channelExpiries.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        // One line per entry in insertion order, each formatted by LambdaDispatcher(12).
        return R5.m_2.o0((Iterable) entries, "\n", null, null, new LambdaDispatcher(12), 30);
    }

    public final synchronized boolean isBlocked(String sourceUrl, String channelKey) {
        Long l;
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        // Keys flagged by D0 are reported as not blocked without hashing the URL.
        if (o6.i_2.D0(channelKey)) {
            return false;
        }
        l = (Long) this.channelExpiries.get(cacheKey(sourceUrl, channelKey));
        // Strictly greater: an expiry equal to now already counts as lapsed, matching
        // evictExpired's <= test.
        return l != null && l.longValue() > ((Number) this.clock.invoke()).longValue();
    }

    public final synchronized void load(String data) {
        // Clearing first makes load a full replace, not a merge.
        this.channelExpiries.clear();
        // Read once, so every line is judged against the same instant.
        long currentTime = ((Number) this.clock.invoke()).longValue();
        Iterator lines = o6.i_2.H0(data).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            int separator = o6.i_2.F0(line, '|', 0, 6);
            // The separator position must be positive, so a line is skipped when F0 finds none or
            // finds one at the very start (empty key).
            if (separator > 0) {
                String substring = line.substring(separator + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Long expiry = o6.p_2.p0(substring);
                // A null from p0 means the expiry text is not a number, and the line is skipped.
                if (expiry != null) {
                    long parseLong = expiry;
                    String substring2 = line.substring(0, separator);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    if (parseLong > currentTime) {
                        int i = 0;
                        for (int i2 = 0; i2 < substring2.length(); i2++) {
                            if (substring2.charAt(i2) == '|') {
                                i++;
                            }
                        }
                        // The key must hold exactly one '|', the hash|channel shape cacheKey
                        // builds: 'ab12|News' is kept, 'ab12' or 'a|b|c' dropped.
                        if (i == 1) {
                            // With now = 1,000 and a stored expiry of 20,000,000, the kept value
                            // is min(20,000,000, 10,801,000) = 10,801,000, so no loaded entry
                            // outlives one TTL.
                            this.channelExpiries.put(substring2, Long.valueOf(Math.min(parseLong, currentTime + this.ttlMillis)));
                        }
                    }
                }
            }
        }
        // Caps the map at 50 entries, removing on each pass the key returned by R5.m_2.h0 over the
        // key set.
        while (this.channelExpiries.size() > 50) {
            LinkedHashMap linkedHashMap = this.channelExpiries;
            Set keys = linkedHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            linkedHashMap.remove(R5.m_2.h0((Iterable) keys));
        }
    }

    /**
     * Not synchronized itself; in this file it runs only from serializeEntries, under that
     * method's lock.
     */
    public final void evictExpired() {
        long currentTime = ((Number) this.clock.invoke()).longValue();
        Set entries = this.channelExpiries.entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Iterator iterator = ((Iterable) entries).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Number) entry.getValue()).longValue() <= currentTime) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking the entry set.
                iterator.remove();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T compiles to no check, so any Throwable escapes as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
