/*
 * Keeps three maps of expiring decisions. servers maps a key to an expiry time, while streams and
 * serverChecks map a key to a StreamEntry with an until time and an hls flag. Lookups ignore
 * entries whose time is not after nowMs. withoutExpired builds a pruned, size-capped copy and
 * returns the same instance when nothing was removed. The mask constructor and copy$default pick
 * fields by bit: 1 for servers, 2 for streams, 4 for serverChecks.
 */
package app.playback2;

import app.uistate.Builders;
import app.panel.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HlsPreferences {
    public static final ShortfallCompanion Companion = new ShortfallCompanion();
    public static final Q5.g_2[] $childSerializers;

    public final Map servers;

    public final Map streams;

    public final Map serverChecks;

    static {
        Q5.h_2 mode = Q5.h_2.PUBLICATION;
        $childSerializers = new Q5.g_2[]{Q5.a_2.c(mode, new ServiceFactory(22)), Q5.a_2.c(mode, new ServiceFactory(23)), Q5.a_2.c(mode, new ServiceFactory(24))};
    }

    public HlsPreferences(Map servers, Map streams, Map serverChecks) {
        this.servers = servers;
        this.streams = streams;
        this.serverChecks = serverChecks;
    }

    // Fields whose bit is not set in the mask fall back to an empty map
    public HlsPreferences(int mask, Map servers, Map streams, Map serverChecks) {
        if ((mask & 1) == 0) {
            this.servers = MapsKt.emptyMap();
        } else {
            this.servers = servers;
        }
        if ((mask & 2) == 0) {
            this.streams = MapsKt.emptyMap();
        } else {
            this.streams = streams;
        }
        if ((mask & 4) == 0) {
            this.serverChecks = MapsKt.emptyMap();
        } else {
            this.serverChecks = serverChecks;
        }
    }

    /**
     * Here a set bit means keep this instance's value, the opposite of the mask constructor: mask
     * 2 takes the given servers and serverChecks but keeps the current streams.
     */
    public static HlsPreferences copy$default(HlsPreferences hlsPreferences, Map servers, Map streams, Map serverChecks, int mask) {
        if ((mask & 1) != 0) {
            servers = hlsPreferences.servers;
        }
        if ((mask & 2) != 0) {
            streams = hlsPreferences.streams;
        }
        if ((mask & 4) != 0) {
            serverChecks = hlsPreferences.serverChecks;
        }
        return new HlsPreferences(servers, streams, serverChecks);
    }

    // Keeps at most maxSize entries, in the order given by the comparator
    public static Map limitSize(LinkedHashMap map, int maxSize) {
        // A map already within maxSize is returned as the same object, unsorted; otherwise a new
        // map holds the first maxSize entries after sorting with IndexComparator(2).
        if (map.size() > maxSize) {
            Iterable limited = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) map.entrySet(), new IndexComparator(2)), maxSize);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(limited, 10));
            // Capacity is never below 16, the LinkedHashMap default.
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Iterator it = limited.iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            map = linkedHashMap;
        }
        return map;
    }

    // Drops expired entries and caps the stream and check maps; returns this when nothing changed
    public final HlsPreferences withoutExpired(long nowMs) {
        LinkedHashMap keptServers = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.servers.entrySet()) {
            // Expiry must be strictly after nowMs, so an entry expiring at exactly nowMs is
            // dropped. Server entries are never size-capped.
            if (((Number) entry.getValue()).longValue() > nowMs) {
                keptServers.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap keptStreams = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) this.streams.entrySet()) {
            if (((StreamEntry) entry2.getValue()).until > nowMs) {
                keptStreams.put(entry2.getKey(), entry2.getValue());
            }
        }
        // After expiry pruning, streams are capped at 500 entries and server checks at 100.
        Map limitedStreams = limitSize(keptStreams, 500);
        LinkedHashMap keptChecks = new LinkedHashMap();
        for (Map.Entry entry3 : (Set<Map.Entry>) this.serverChecks.entrySet()) {
            if (((StreamEntry) entry3.getValue()).until > nowMs) {
                keptChecks.put(entry3.getKey(), entry3.getValue());
            }
        }
        Map limitedChecks = limitSize(keptChecks, 100);
        // Filtering and capping only remove entries, so equal sizes mean nothing was removed and
        // this instance is returned as it is.
        return (keptServers.size() == this.servers.size() && limitedStreams.size() == this.streams.size() && limitedChecks.size() == this.serverChecks.size()) ? this : new HlsPreferences(keptServers, limitedStreams, limitedChecks);
    }

    /**
     * Returns one of three results: null when the key is unknown or its entry has expired,
     * otherwise the stored hls flag. Expiry is checked here as well, so the result does not depend
     * on withoutExpired having run.
     */
    public final Boolean isServerAllowed(long nowMs, String serverKey) {
        StreamEntry streamEntry = (StreamEntry) this.serverChecks.get(serverKey);
        if (streamEntry != null && streamEntry.until > nowMs) {
            return streamEntry.hls;
        }
        return null;
    }

    /**
     * Same three-way lookup as isServerAllowed, against the per-stream map.
     */
    public final Boolean isStreamAllowed(long nowMs, String streamKey) {
        StreamEntry streamEntry = (StreamEntry) this.streams.get(streamKey);
        if (streamEntry != null && streamEntry.until > nowMs) {
            return streamEntry.hls;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HlsPreferences)) {
            return false;
        }
        HlsPreferences hlsPreferences = (HlsPreferences) other;
        if (!Intrinsics.areEqual(this.servers, hlsPreferences.servers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streams, hlsPreferences.streams)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverChecks, hlsPreferences.serverChecks);
    }

    @Override
    public final int hashCode() {
        return this.serverChecks.hashCode() + Builders.combineHash(this.servers.hashCode() * 31, 31, this.streams);
    }

    @Override
    public final String toString() {
        return "HlsPreferences(servers=" + this.servers + ", streams=" + this.streams + ", serverChecks=" + this.serverChecks + ")";
    }

    /**
     * Starts with all three maps empty.
     */
    public HlsPreferences() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }
}
