/*
 * Static helpers for the binary guide cache and for merging two guides. writeEpgCache encodes a
 * guide list into a file. loadEpgFile decodes such files through caller-supplied header and body
 * readers, and readHeaderTimestamp reads only the header. alignEpgSchedules estimates a time shift
 * between a main and an extra guide by matching programme titles on shared channels. It then
 * appends shifted extra guides for the channels the main guide cannot find. buildChannelIndex
 * gathers channel names, lowercased names and ids into EpgChannelKeys.
 */
package app.epg2;

import app.envelope.TimeWindowLambda;
import app.channel.Channel;
import app.epg.ChannelNames;
import app.epg.Epg;
import app.epg.EpgList;
import app.epg.EpgProgramme;
import app.epg.EpgProgrammeList;
import app.playback2.BinaryWriter;
import app.playback2.TitleNormalizer;
import app.playback2.VarintReader;
import app.ui.support.ComposeHelpersKt;
import app.ui.util.ComposeUtils;
import app.ui.util.ComposeUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class EpgUtils {
    /**
     * Two intervals in milliseconds, 3 and 10 minutes.
     */
    public static final long[] refreshIntervals = {180000, 600000};

    // Reads the cache file header; returns the stored timestamp, or null if the file is missing, unreadable or not a cache file.
    public static Long readHeaderTimestamp(File file) {
        try {
            if (!file.exists()) {
                return null;
            }
            // At most 16384 bytes are read, which is enough for the leading varints; the min is
            // taken before the int cast, so large files cannot overflow the array size.
            byte[] buf = new byte[(int) Math.min(file.length(), 16384L)];
            InputStream stream = new FileInputStream(file);
            int read = 0;
            try {
                // One read may return fewer bytes than asked for, so reading repeats until the
                // buffer is full or the stream ends; only the bytes actually read are kept.
                while (read < buf.length) {
                    int remaining = buf.length - read;
                    int result = stream.read(buf, read, remaining);
                    if (result < 0) {
                        break;
                    }
                    read += result;
                }
            } catch (Throwable e) {
                // closeFinally closes the stream before the original exception is rethrown, so the
                // file handle is not leaked.
                kotlin.io.CloseableKt.closeFinally(stream, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            byte[] headerBytes = Arrays.copyOf(buf, read);
            VarintReader reader = new VarintReader(headerBytes);
            // The magic 1347700048 and version 2 must both match, the same values writeEpgCache
            // passes to writeFile; the third varint is returned.
            if ((int) reader.readVarint() == 1347700048 && (int) reader.readVarint() == 2) {
                return reader.readVarint();
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /*
     * Channels found in both guides vote for the time shift that best lines up programmes
     * with the same normalized title; a clear majority shift is applied to the extra entries
     * that the main guide lacks.
     */
    public static EpgStreamParser alignEpgSchedules(EpgList main, EpgList extra, List channels, long nowMs, List names) {
        // seenPairs lets each main/extra guide pair vote at most once, even when several channels
        // resolve to the same two guides; the NUL separators keep the four parts from running
        // together.
        HashSet seenPairs = new HashSet<>();
        // Maps a channel's chosen 15-minute offset bucket to the number of channels that chose it.
        HashMap<Long, Integer> voteCounts = new HashMap<>();
        // Caches each raw title's normalized key, so a title repeated across programmes and
        // channels is normalized only once.
        HashMap tokenCache = new HashMap<>();
        int size = channels.size();
        int votedChannels = 0;
        // Scanning stops once 100 channels have voted; channels that produce no offset do not
        // count toward that limit.
        for (int index = 0; index < size && votedChannels < 100; index++) {
            Epg mainEpg = main.findInPrimary((Channel) channels.get(index), (ChannelNames) names.get(index));
            if (mainEpg != null) {
                Epg bgEpg = extra.findInPrimary((Channel) channels.get(index), (ChannelNames) names.get(index));
                if (bgEpg != null && seenPairs.add(mainEpg.id + '\0' + mainEpg.channel + '\0' + bgEpg.id + '\0' + bgEpg.channel)) {
                    // Main programmes are compared only within 12 hours of nowMs, while extra
                    // programmes are indexed 24 hours either side, so a partner up to 12 hours
                    // away is still indexed.
                    long alignRangeStart = nowMs - 43200000L;
                    long alignRangeEnd = nowMs + 43200000L;
                    HashMap bgByAlignTitle = new HashMap<>();
                    for (EpgProgramme programme : (List<EpgProgramme>) bgEpg.programmeList.value) {
                        long startAt = programme.startAt;
                        if (startAt >= nowMs - 86400000L && startAt <= nowMs + 86400000L) {
                            String rawTitle = programme.title;
                            Object cachedKey = tokenCache.get(rawTitle);
                            if (cachedKey == null) {
                                cachedKey = R5.m_2.o0(TitleNormalizer.isKnownText(rawTitle) ? TitleNormalizer.tokenize(rawTitle) : TitleNormalizer.splitNonEmpty(rawTitle), " ", null, null, null, 62);
                                tokenCache.put(rawTitle, cachedKey);
                            }
                            String alignTitle = (String) cachedKey;
                            // Titles whose key comes out empty are never indexed.
                            if (alignTitle.length() != 0) {
                                // A key keeps every extra start time with that title, because the
                                // same show can air several times within the window.
                                Object list = bgByAlignTitle.get(alignTitle);
                                if (list == null) {
                                    list = new ArrayList<>(2);
                                    bgByAlignTitle.put(alignTitle, list);
                                }
                                ((Collection) list).add(programme.startAt);
                            }
                        }
                    }
                    Long bestOffset;
                    if (!bgByAlignTitle.isEmpty()) {
                        HashMap<Long, Integer> offsetHistogram = new HashMap<>();
                        int matchedCount = 0;
                        for (EpgProgramme programme : (List<EpgProgramme>) mainEpg.programmeList.value) {
                            long startAt = programme.startAt;
                            if (startAt >= alignRangeStart && startAt <= alignRangeEnd) {
                                String rawTitle = programme.title;
                                Object cachedKey = tokenCache.get(rawTitle);
                                if (cachedKey == null) {
                                    cachedKey = R5.m_2.o0(TitleNormalizer.isKnownText(rawTitle) ? TitleNormalizer.tokenize(rawTitle) : TitleNormalizer.splitNonEmpty(rawTitle), " ", null, null, null, 62);
                                    tokenCache.put(rawTitle, cachedKey);
                                }
                                List candidates = (List) bgByAlignTitle.get(cachedKey);
                                if (candidates != null) {
                                    Iterator iterator = candidates.iterator();
                                    // A list is stored only together with its first start time, so
                                    // it is never empty here.
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // Picks the extra start nearest to this main start; on a tie
                                    // the earlier entry in the list wins.
                                    Object closest = iterator.next();
                                    if (iterator.hasNext()) {
                                        long minDistance = Math.abs(((Number) closest).longValue() - startAt);
                                        do {
                                            Object candidate = iterator.next();
                                            long distance = Math.abs(((Number) candidate).longValue() - startAt);
                                            if (minDistance > distance) {
                                                closest = candidate;
                                                minDistance = distance;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                    long diff = ((Number) closest).longValue() - startAt;
                                    // Pairs more than 12 hours apart are ignored.
                                    if (Math.abs(diff) <= 43200000L) {
                                        // Round to the nearest 15 minutes (floor division).
                                        long shifted = diff + 450000L;
                                        long quotient = shifted / 900000L;
                                        long remainder = shifted % 900000L;
                                        // Java's division truncates toward zero, so a negative
                                        // shifted value with a remainder gets its quotient lowered
                                        // by one to reach the floor. For example, diff -1000000
                                        // gives shifted -550000 and quotient 0, then -1, so the
                                        // bucket is -900000 (-15 minutes).
                                        if (remainder != 0 && ((shifted ^ 900000L) >> 63) != 0) {
                                            quotient--;
                                        }
                                        offsetHistogram.merge(quotient * 900000L, 1, EpgUtils::sumCounts);
                                        matchedCount++;
                                    }
                                }
                            }
                        }
                        // A channel with fewer than three matched titles casts no vote; otherwise
                        // the histogram entry chosen by comparing counts supplies its vote.
                        if (matchedCount >= 3) {
                            bestOffset = (Long) ((Map.Entry) R5.m_2.s0(offsetHistogram.entrySet(), Map.Entry.comparingByValue())).getKey();
                        } else {
                            bestOffset = null;
                        }
                    } else {
                        bestOffset = null;
                    }
                    // Only channels that produced an offset vote and count toward votedChannels.
                    if (bestOffset != null) {
                        voteCounts.merge(bestOffset, 1, EpgUtils::sumVotes);
                        votedChannels++;
                    }
                }
            }
        }
        long offset;
        // An offset is applied only when at least 10 channels voted and the leading offset holds
        // at least 60 percent of the votes; with 10 voters, 6 must agree.
        if (votedChannels >= 10) {
            Iterator iterator = voteCounts.entrySet().iterator();
            Object maxEntry;
            if (!iterator.hasNext()) {
                maxEntry = null;
            } else {
                maxEntry = iterator.next();
                // Among equal vote counts the first entry met is kept, and HashMap iteration order
                // decides which entry that is.
                if (iterator.hasNext()) {
                    int maxVotes = ((Number) ((Map.Entry) maxEntry).getValue()).intValue();
                    do {
                        Object entry = iterator.next();
                        int votes = ((Number) ((Map.Entry) entry).getValue()).intValue();
                        if (maxVotes < votes) {
                            maxEntry = entry;
                            maxVotes = votes;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry best = (Map.Entry) maxEntry;
            if (best != null) {
                long key = ((Number) best.getKey()).longValue();
                if (((Number) best.getValue()).intValue() * 100 >= votedChannels * 60) {
                    // The winner is rounded to the nearest 30 minutes, and shifts under an hour
                    // are dropped. A key of 2700000 gives 1.5, which rounds to 2 and then 3600000,
                    // so it is kept; a key of 1800000 stays at 30 minutes and becomes 0.
                    offset = kotlin.math.MathKt.roundToLong((double) key / 1800000L) * 1800000L;
                    if (Math.abs(offset) < 3600000L) {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
            } else {
                offset = 0L;
            }
        } else {
            offset = 0L;
        }
        // An identity set, so an extra guide reached through several channels is taken once and
        // distinct objects are never merged by equals.
        Set bgProcessed = Collections.newSetFromMap(new IdentityHashMap<>());
        Iterator channelIterator = channels.iterator();
        int index = 0;
        int mergedCount = 0;
        while (channelIterator.hasNext()) {
            Object element = channelIterator.next();
            int nextIndex = index + 1;
            // index turns negative only through int overflow, which ends the call with an
            // exception.
            if (index < 0) {
                ComposeUtilsKt.throwIndexOverflow();
                throw null;
            }
            Channel channel = (Channel) element;
            // Only channels that main.find cannot resolve take a guide from extra. mergedCount
            // counts such channels, so two channels that share one extra guide count twice.
            if (main.find(channel, (ChannelNames) names.get(index)) == null) {
                Epg bgEpg = extra.findInPrimary(channel, (ChannelNames) names.get(index));
                if (bgEpg != null) {
                    bgProcessed.add(bgEpg);
                    mergedCount++;
                }
            }
            index = nextIndex;
        }
        // When there is nothing to add, main is returned unchanged, but the computed offset is
        // still reported.
        if (bgProcessed.isEmpty()) {
            return new EpgStreamParser(main, 0, offset);
        }
        ArrayList matched = new ArrayList<>();
        // Walking extra.value rather than the set keeps the extra list's order.
        for (Object element : extra.value) {
            if (bgProcessed.contains((Epg) element)) {
                matched.add(element);
            }
        }
        ArrayList aligned = new ArrayList<>(ComposeUtilsKt.collectionSizeOrDefault(matched, 10));
        for (Epg bg : (ArrayList<Epg>) matched) {
            // offset is the extra start minus the main start, so subtracting it moves extra times
            // onto the main clock; each programme keeps its duration.
            if (offset != 0L) {
                long delta = -offset;
                EpgProgrammeList programmeList = bg.programmeList;
                ArrayList shiftedProgrammes = new ArrayList<>(ComposeUtilsKt.collectionSizeOrDefault(programmeList, 10));
                for (EpgProgramme programme : (List<EpgProgramme>) programmeList.value) {
                    shiftedProgrammes.add(EpgProgramme.withTimes(programme, programme.startAt + delta, programme.endAt + delta));
                }
                EpgProgrammeList newProgrammeList = new EpgProgrammeList(shiftedProgrammes);
                String channel = bg.channel;
                String id = bg.id;
                bg = new Epg(channel, id, newProgrammeList);
            }
            aligned.add(bg);
        }
        // The result keeps main.value as its first list and builds its complement from
        // main.complement and the aligned guides.
        List list1 = R5.m_2.w0(main.complement, aligned);
        EpgList mergedList = new EpgList(main.value, list1);
        return new EpgStreamParser(mergedList, mergedCount, offset);
    }

    /**
     * Merge function for offsetHistogram; it adds the new count to the existing one.
     */
    private static final Integer sumCounts(Integer old, Integer incoming) {
        return Integer.valueOf(old.intValue() + incoming.intValue());
    }

    public static final Integer sumVotes(Integer existing, Integer incoming) {
        return Integer.valueOf(existing.intValue() + incoming.intValue());
    }

    public static EpgChannelKeys buildChannelIndex(List channels) {
        ArrayList allNames = new ArrayList<>();
        for (Channel channel : (List<Channel>) channels) {
            R5.r_2.W(allNames, R5.m_2.w0(ComposeUtilsKt.listOf(channel.displayName), channel.aliases));
        }
        ArrayList nonBlankNames = new ArrayList<>();
        for (Object element : allNames) {
            if (!o6.i_2.D0((String) element)) {
                nonBlankNames.add(element);
            }
        }
        HashSet names = R5.m_2.F0(nonBlankNames);
        ArrayList lowerNames = new ArrayList<>(ComposeUtilsKt.collectionSizeOrDefault(channels, 10));
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            // Lowercasing uses Locale.ROOT, so the keys do not depend on the device locale.
            String lowerCase = o6.i_2.a1(((Channel) iterator.next()).name).toString().toLowerCase(Locale.ROOT);
            lowerNames.add(lowerCase);
        }
        List nameKeys = R5.m_2.A0(R5.m_2.d0(lowerNames));
        ArrayList nameAndIds = new ArrayList<>();
        Iterator iterator2 = channels.iterator();
        while (iterator2.hasNext()) {
            // Each channel contributes its name, then its id.
            String[] pair = new String[2];
            Channel channel = (Channel) iterator2.next();
            pair[0] = channel.name;
            pair[1] = channel.id;
            R5.r_2.W(nameAndIds, ComposeUtilsKt.listOfAll(pair));
        }
        ArrayList nonBlankKeys = new ArrayList<>();
        for (Object element : nameAndIds) {
            if (!o6.i_2.D0((String) element)) {
                nonBlankKeys.add(element);
            }
        }
        List nameKeys2 = R5.m_2.d0(nonBlankKeys);
        // The three collections go to EpgChannelKeys in this order: display names and aliases,
        // lowercased names, then names and ids.
        return new EpgChannelKeys(names, nameKeys, nameKeys2);
    }

    /**
     * Reads a file written by BinaryWriter.writeFile: magic and version (null when either differs,
     * or the file is missing or unreadable), then header reads the rest of the header (false
     * refuses the file), the string table is loaded, and body decodes the rest; its result is
     * returned. When store is given the file is opened through it.
     */
    public static Object loadEpgFile(File file, int magic, int version, app.playback2.CipherStore store, kotlin.jvm.functions.Function1 header,
            kotlin.jvm.functions.Function1 body) {
        // Only Exception is turned into null; an Error such as OutOfMemoryError still propagates.
        try {
            if (!file.exists()) {
                return null;
            }
            // When store is given, a null stream from openDecryptedFile counts as no file.
            InputStream in = store != null ? store.openDecryptedFile(file) : new FileInputStream(file);
            if (in == null) {
                return null;
            }
            byte[] data;
            try (InputStream stream = in) {
                // The file length only sets the starting capacity, capped below Integer.MAX_VALUE;
                // the buffer grows if a decrypted stream turns out longer.
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream((int) Math.min(file.length(), Integer.MAX_VALUE - 8));
                byte[] chunk = new byte[65536];
                int n;
                while ((n = stream.read(chunk)) >= 0) {
                    bytes.write(chunk, 0, n);
                }
                data = bytes.toByteArray();
            }
            VarintReader reader = new VarintReader(data);
            if ((int) reader.readVarint() != magic || (int) reader.readVarint() != version) {
                return null;
            }
            // Only a Boolean TRUE from header accepts the file; null or any other value refuses
            // it.
            if (!Boolean.TRUE.equals(header.invoke(reader))) {
                return null;
            }
            // The string table: a count, then each text as its UTF-8 byte length and bytes.
            int count = (int) reader.readVarint();
            String[] strings = new String[count];
            for (int i = 0; i < count; i++) {
                int length = (int) reader.readVarint();
                // Each string is decoded in place from data at the reader's position, and the
                // position then moves past it, so the table must start right where header stopped
                // reading.
                strings[i] = new String(data, reader.position, length, java.nio.charset.StandardCharsets.UTF_8);
                reader.position += length;
            }
            // The table is attached to the reader before body runs, so body can use it.
            reader.strings = strings;
            return body.invoke(reader);
        } catch (Exception e) {
            // A truncated or damaged file counts as no file.
            return null;
        }
    }

    // Programme start times are stored as signed deltas from the previous programme's start.
    public static void writeEpgCache(File file, long nowMs, EpgList epgList) throws IOException {
        BinaryWriter writer = new BinaryWriter();
        List epgs = epgList.value;
        // The layout is the guide count, then for each guide its channel, id and programme count.
        // Each programme follows as a sign flag (0 forward, 1 backward) with the delta's
        // magnitude, then its duration, title and description.
        writer.writeNumber(epgs.size());
        for (Epg epg : (List<Epg>) epgs) {
            writer.writeString(epg.channel);
            writer.writeString(epg.id);
            EpgProgrammeList programmeList = epg.programmeList;
            writer.writeNumber(programmeList.value.size());
            // prevStart resets to 0 for each guide, so each guide's first delta is its absolute
            // start; starts of 1000 then 900 are written as (0,1000) then (1,100).
            long prevStart = 0;
            for (EpgProgramme programme : (List<EpgProgramme>) programmeList.value) {
                long delta = programme.startAt - prevStart;
                if (delta >= 0) {
                    writer.writeNumber(0);
                    writer.writeNumber(delta);
                } else {
                    writer.writeNumber(1);
                    writer.writeNumber(-delta);
                }
                long endAt = programme.endAt;
                prevStart = programme.startAt;
                // A programme that ends before it starts is stored with duration 0.
                long duration = Math.max(endAt - prevStart, 0L);
                writer.writeNumber(duration);
                writer.writeString(programme.title);
                writer.writeString(programme.description);
            }
        }
        // Uses magic 1347700048 and version 2, the values readHeaderTimestamp checks;
        // TimeWindowLambda receives nowMs.
        writer.writeFile(file, 1347700048, 2, null, new TimeWindowLambda(nowMs, 3));
    }
}
