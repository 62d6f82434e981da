/*
 * Keeps a process-wide, name-keyed record of HLS flags with their save times, and persists it in
 * one preference string. load parses that string under a lock on hlsChannels, restoring only
 * entries saved in the last ten minutes, and records the OfflineCache that save later writes to.
 * save is therefore a no-op until load has run once. Each restored entry maps a name to a Pair of
 * the HLS flag and a time on the caller's clock passed as j. savedTimes keeps the original
 * wall-clock save time that save writes back.
 */
package app.playback5;

import app.panel.OfflineCache;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class HlsChannelCache {
    /**
     * Set only by load, and null until then. save checks it before writing.
     */
    public static OfflineCache prefs;
    /**
     * Name to Pair of HLS flag and timestamp. Insertion order decides the line order that save
     * writes.
     */
    public static final LinkedHashMap hlsChannels = new LinkedHashMap();
    /**
     * Name to the wall-clock millisecond time read from the stored string. save writes only names
     * that have an entry here.
     */
    public static final HashMap savedTimes = new HashMap();

    /**
     * j is the caller's current time on its own clock. Each restored timestamp is j minus the
     * entry's age, so saved at 700,000 and read at 1,000,000 gives an age of 300,000 and a stored
     * time of j − 300,000.
     */
    public static void load(OfflineCache offlineCache, long j) {
        Object stored;
        long now = System.currentTimeMillis();
        LinkedHashMap linkedHashMap = hlsChannels;
        synchronized (linkedHashMap) {
            prefs = offlineCache;
            // A throwing read is caught instead of propagating. Parsing below runs only when the
            // result is not of the Q5.l_2 type.
            try {
                stored = offlineCache.preferences.getString("canais", null);
            } catch (Throwable th) {
                stored = Q5.a_2.b(th);
            }
            if (!(stored instanceof Q5.l_2)) {
                String str = (String) stored;
                if (str != null) {
                    for (String str2 : (List<String>) o6.i_2.O0(str, new char[]{'\n'}, 0, 6)) {
                        List parts = o6.i_2.O0(str2, new char[]{'\t'}, 0, 6);
                        // Entries without exactly three parts, or whose third part gives no
                        // number, are dropped without notice.
                        if (parts.size() == 3) {
                            Long savedAt = o6.p_2.p0((String) parts.get(2));
                            if (savedAt != null) {
                                long age = now - savedAt.longValue();
                                // Only entries saved within the last ten minutes are restored
                                if (0 <= age && age < 600000) {
                                    // The flag is true only when the second part is exactly "1".
                                    // Any other text counts as false.
                                    linkedHashMap.put(parts.get(0), new Pair(Boolean.valueOf(Intrinsics.areEqual(parts.get(1), "1")), Long.valueOf(j - age)));
                                    savedTimes.put(parts.get(0), savedAt);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one line per name with a save time and writes the joined text under the same "canais"
     * key that load reads. A throwing write is caught and dropped.
     */
    public static void save() {
        OfflineCache offlineCache = prefs;
        if (offlineCache == null) {
            return;
        }
        LinkedHashMap linkedHashMap = hlsChannels;
        Set keys = linkedHashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Iterable iterable = (Iterable) keys;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            String line = null;
            Long l = (Long) savedTimes.get((String) obj);
            if (l != null) {
                long savedAt = l.longValue();
                Intrinsics.checkNotNull(obj);
                // Each line: name, tab, 1 or 0 for the HLS flag, tab, save time
                if (!o6.i_2.r0((CharSequence) obj, '\t') && !o6.i_2.r0((CharSequence) obj, '\n')) {
                    StringBuilder builder = new StringBuilder().append((String) obj).append('\t');
                    Pair pair = (Pair) linkedHashMap.get((String) obj);
                    // A name with no Pair in hlsChannels is written as "0".
                    line = builder.append(pair != null && ((Boolean) pair.getFirst()).booleanValue() ? "1" : "0").append('\t').append(savedAt).toString();
                }
            }
            if (line != null) {
                arrayList.add(line);
            }
        }
        String string = R5.m_2.o0(arrayList, "\n", null, null, null, 62);
        try {
            Intrinsics.checkNotNullParameter(string, "value");
            offlineCache.preferences.edit().putString("canais", string).apply();
        } catch (Throwable th) {
            Q5.a_2.b(th);
        }
    }
}
