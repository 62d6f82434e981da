/*
 * Static helpers that find a Channel's Epg through the EpgList's lazily built EpgCache. They then
 * pick the programme airing now together with the one after it. Both return null when value and
 * complement are both empty.
 */
package app.epg;

import app.channel.Channel;
import app.envelope.TimeWindowLambda;

public final class EpgLookup {
    public EpgLookup() {
        super();
    }

    // Looks the channel up in the cache first; misses are cached as an empty Epg
    public static Epg findEpgForChannel(EpgList epgList, Channel channel) {
        if (epgList.value.isEmpty() && epgList.complement.isEmpty()) {
            return null;
        }
        // One cache belongs to each EpgList. Its lock covers both the lookup and the insert,
        // because access-ordered reads also reorder the map.
        EpgCache cache = (EpgCache) epgList.lazyIndex.getValue();
        Epg epg;
        synchronized (cache) {
            // The key is channel.getId(), so channels with the same id share one cached result.
            String key = channel.getId();
            Object cached = cache.get(key);
            if (cached == null) {
                Epg found = epgList.find(channel, new ChannelNames(channel));
                // A miss is stored as an Epg with empty channel, id and programme list. Later
                // lookups for that channel skip the search and get this empty Epg, not null.
                cached = found == null ? new Epg(null, null, 7) : found;
                cache.put(key, cached);
            }
            epg = (Epg) cached;
        }
        return epg;
    }

    public static EpgProgrammeRecent findCurrentProgrammes(EpgList epgList, Channel channel) {
        boolean empty = epgList.value.isEmpty();
        EpgProgrammeRecent recent = null;
        if (empty && epgList.complement.isEmpty()) {
            return null;
        }
        Epg epg = EpgLookup.findEpgForChannel(epgList, channel);
        if (epg != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Compares each programme with the current time. Negative moves the search later, and
            // positive moves it earlier.
            f6.c_2 comparison = new TimeWindowLambda(currentTimeMillis, 1);
            EpgProgrammeList programmes = epg.programmeList;
            int size = programmes.size();
            int size1 = programmes.size();
            int low = 0;
            R5.n_2.M(size1, 0, size);
            int high = size - 1;
            // Binary search for the programme airing now, returned with the one after it
            while (true) {
                int index;
                if (low <= high) {
                    // The unsigned shift keeps the midpoint non-negative.
                    index = low + high >>> 1;
                    int result = ((Number) comparison.a(programmes.get(index))).intValue();
                    if (result < 0) {
                        low = index + 1;
                        continue;
                    }
                    if (result > 0) {
                        high = index - 1;
                        continue;
                    }
                } else {
                    // When nothing spans now, index becomes -(low + 1), which is always negative.
                    // Example: low 3 gives index -4, and the result has both programmes null.
                    low++;
                    index = -low;
                }
                // A hit at index 2 pairs programme 2 with whatever R5.m_2.l0 yields for index 3.
                return index > -1 ? new EpgProgrammeRecent((EpgProgramme) programmes.value.get(index), (EpgProgramme) R5.m_2.l0(++index, programmes)) : new EpgProgrammeRecent(null, null);
            }
        }
        return recent;
    }

    public final D6.a_2 serializer() {
        return EpgListSerializer.INSTANCE;
    }
}
