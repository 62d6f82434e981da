/*
 * Indexes one provider's channels for football broadcast lookup and turns a game's broadcasters
 * into watch entries. The constructor fills each index once from the channel list: stream ids to
 * one owning channel, normalized names to channels, parsed name parts to numbered channels, and
 * major broadcasters to channels whose names extend them. buildChannelList drives the per-game
 * path. It resolves each broadcaster through findByStreamUrl, a guide channel set or
 * buildCandidates, then hands the options to distributeChannels, which shares one set of claimed
 * channel keys across all of a game's broadcasters. filterVisibleGames reuses buildChannelList to
 * drop games that have no reachable channel.
 */
package app.panel;

import app.playback.PlaybackManager;
import app.cast.DispatchTask;
import app.channel.Channel;
import app.envelope.MultiDispatchLambda;
import app.playback2.StreamUrlParser2;
import app.settings.ui.UtilityLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import j$.util.Map$_EL;

public final class ChannelIndex {
    public static volatile PlaybackManager instance;
    public static final Object lock = new Object();
    public final int providerId;
    public final List channels;
    /**
     * Stream id to the one channel that owns it. It is filled for every channel, excluded and
     * hidden ones included, and is read by findByStreamUrl.
     */
    public final HashMap channelsByKey;
    public final Q5.o_2 lazyChannelIndex;
    /**
     * Normalized name to the channels carrying it, in indexing order. It holds only channels that
     * are neither excluded nor hidden and whose normalized name is non-empty.
     */
    public final HashMap namesIndex;
    /**
     * Maps the name part from ChannelNameParser.parseChannel to Q5.j pairs, where o is the parsed
     * number and p the channel. It follows the same visibility rules as namesIndex.
     */
    public final HashMap numbersIndex;
    /**
     * Maps an entry of ChannelNameParser.majorBroadcasters to the visible channels whose longer
     * names pass o6.p_2.l0 against it and against no entry of newsChannels.
     */
    public final HashMap groupedByCategory;

    public ChannelIndex(int providerId, List channels) {
        g6.j.e(channels, "channels");
        this.providerId = providerId;
        this.channels = channels;
        this.channelsByKey = new HashMap(channels.size() * 2);
        this.lazyChannelIndex = Q5.a_2.d(new DispatchTask(5, this));
        this.namesIndex = new HashMap(channels.size());
        this.numbersIndex = new HashMap();
        this.groupedByCategory = new HashMap();
        Iterable iterable = channels;
        // The reorder runs only if at least one channel is flagged. Otherwise the stream ids and
        // indexes follow the list's own order.
        if (!channels.isEmpty()) {
            boolean anyFlagged = false;
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                if (((Channel) iterator.next()).flagged) {
                    anyFlagged = true;
                    break;
                }
            }
            if (anyFlagged) {
                // Unflagged channels are indexed before flagged ones
                Iterable<Channel> iterable2 = this.channels;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable2) {
                    if (!((Channel) obj).flagged) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (((Channel) obj2).flagged) {
                        arrayList2.add(obj2);
                    }
                }
                iterable = R5.m_2.w0(arrayList, arrayList2);
            }
        }
        int size = this.channels.size();
        // Stream id to the position within its owner's streamUrls where the id was recorded. An
        // absent entry reads as Integer.MAX_VALUE, so any real position compares lower.
        HashMap<String, Integer> hashMap = new HashMap<>(size * 2);
        for (Channel channel : (Iterable<Channel>) iterable) {
            int i = 0;
            for (String str : (List<String>) channel.streamUrls) {
                int i2 = i + 1;
                // The position counter goes negative only after int overflow, and this branch ends
                // with an exception.
                if (i < 0) {
                    R5.n_2.S();
                    throw null;
                }
                // A URL for which StreamUrlParser2.extractStreamId returns null adds nothing to
                // channelsByKey.
                String extractStreamId = StreamUrlParser2.extractStreamId(str);
                if (extractStreamId != null) {
                    Channel channel2 = (Channel) this.channelsByKey.get(extractStreamId);
                    Integer num = (Integer) hashMap.get(extractStreamId);
                    int intValue = num != null ? num.intValue() : Integer.MAX_VALUE;
                    if (channel2 != null) {
                        // An owner is replaced only by a channel with the other flag state that
                        // lists the id earlier: strictly earlier when the owner is unflagged,
                        // equal or earlier when it is flagged. Channels with the same flag never
                        // displace each other, so the first one indexed keeps the id. Example:
                        // unflagged A lists id 42 at position 2 and flagged B lists it at position
                        // 0. Since 0 < 2, B takes 42 and 0 is stored; at position 2, A would keep
                        // it.
                        if (channel.flagged != channel2.flagged && (channel2.flagged ? i <= intValue : i < intValue)) {
                            this.channelsByKey.put(extractStreamId, channel);
                            hashMap.put(extractStreamId, Integer.valueOf(i));
                        }
                    } else {
                        this.channelsByKey.put(extractStreamId, channel);
                        hashMap.put(extractStreamId, Integer.valueOf(i));
                    }
                }
                i = i2;
            }
            // Excluded and hidden channels still own stream ids above, so findByStreamUrl can
            // return them. They never enter the name-based indexes.
            if (!channel.excluded && !channel.hidden) {
                String normalizeName = ChannelNameParser.normalizeName(channel.name);
                // A name that normalizes to empty is left out of all three name indexes.
                if (normalizeName.length() != 0) {
                    ArrayList arrayList3 = (ArrayList) this.namesIndex.get(normalizeName);
                    if (arrayList3 == null) {
                        arrayList3 = new ArrayList(1);
                        this.namesIndex.put(normalizeName, arrayList3);
                    }
                    arrayList3.add(channel);
                    // When parseChannel returns null, the channel stays out of numbersIndex but
                    // remains in namesIndex.
                    Q5.j parseChannel = ChannelNameParser.parseChannel(normalizeName);
                    if (parseChannel != null) {
                        String str2 = (String) parseChannel.o;
                        int intValue2 = ((Number) parseChannel.p).intValue();
                        ArrayList arrayList4 = (ArrayList) this.numbersIndex.get(str2);
                        if (arrayList4 == null) {
                            arrayList4 = new ArrayList();
                            this.numbersIndex.put(str2, arrayList4);
                        }
                        arrayList4.add(new Q5.j(Integer.valueOf(intValue2), channel));
                    }
                    String str4 = null;
                    // Takes the first entry of majorBroadcasters, in that collection's iteration
                    // order, that the name is strictly longer than and passes o6.p_2.l0 with. A
                    // channel whose normalized name equals a broadcaster is therefore found only
                    // through namesIndex.
                    Iterator it = ChannelNameParser.majorBroadcasters.iterator();
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        if (normalizeName.length() > str3.length() && o6.p_2.l0(normalizeName, str3, false)) {
                            str4 = str3;
                            break;
                        }
                    }
                    if (str4 != null) {
                        Iterable iterable3 = ChannelNameParser.newsChannels;
                        boolean z = false;
                        // With an empty newsChannels collection nothing is held back, and every
                        // matched channel is grouped.
                        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                            Iterator it2 = iterable3.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                } else if (o6.p_2.l0(normalizeName, (String) it2.next(), false)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // Channels matching an entry of newsChannels are kept out of the
                        // broadcaster group but stay in namesIndex and numbersIndex.
                        if (!z) {
                            ArrayList arrayList5 = (ArrayList) this.groupedByCategory.get(str4);
                            if (arrayList5 == null) {
                                arrayList5 = new ArrayList();
                                this.groupedByCategory.put(str4, arrayList5);
                            }
                            arrayList5.add(channel);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null key is ignored. Otherwise the entry for a key rebuilt from the text around ':' is set
     * to 1 if absent, else summed with the new 1.
     */
    public static final void countChannelKey(String key, HashMap counts) {
        if (key != null) {
            String prefix = o6.i_2.W0(':', key, key);
            String rest = o6.i_2.S0(':', key, key);
            String countKey = prefix + ":" + o6.i_2.W0(':', rest, rest);
            Map$_EL.merge(counts, countKey, 1, (java.util.function.BiFunction<Integer, Integer, Integer>) Integer::sum);
        }
    }

    /**
     * Turns one broadcaster's options into at most one entry, using usedKeys so that a channel is
     * not offered under two broadcasters. Options are cut to one per ChannelNameParser.cacheKey,
     * then stripped of keys already claimed. No options gives MissingBroadcaster in available2,
     * one free option gives DirectChannel in confirmed2, and several give a ranked Choose in
     * undecided2. Each option used is added to usedKeys, so the order of calls across broadcasters
     * decides who gets a shared channel.
     */
    public static final void distributeChannels(
            ArrayList available2,
            HashSet usedKeys,
            ArrayList confirmed2,
            ArrayList undecided2,
            FootballGame game,
            f6.c_2 programmeOf,
            String broadcasterName,
            List options) {
        // The first option for each cache key wins, and later duplicates are dropped.
        HashSet<String> seen = new HashSet<>();
        ArrayList arrayList = new ArrayList();
        for (Object obj : options) {
            if (seen.add(ChannelNameParser.cacheKey(((FootballWatchOption) obj).channel))) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!usedKeys.contains(ChannelNameParser.cacheKey(((FootballWatchOption) obj2).channel))) {
                arrayList2.add(obj2);
            }
        }
        // When options existed but every one was claimed by an earlier broadcaster, nothing at all
        // is added for this broadcaster, not even MissingBroadcaster.
        if (arrayList.isEmpty() || !arrayList2.isEmpty()) {
            int size = arrayList2.size();
            // Zero free options here means that options itself was empty.
            if (size == 0) {
                available2.add(new MissingBroadcaster(broadcasterName));
            } else if (size != 1) {
                // All free options are claimed before ranking, so later broadcasters in the same
                // game cannot offer any of them.
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    usedKeys.add(ChannelNameParser.cacheKey(((FootballWatchOption) it.next()).channel));
                }
                List rankForGame;
                if (arrayList2.size() < 2) {
                    rankForGame = R5.m_2.H0(arrayList2);
                } else {
                    int count = arrayList2.size();
                    int[] scores = new int[count];
                    // Each score is ClubNameUtils.tokenScore of the programme text that
                    // programmeOf returns for the option's channel, measured against the game.
                    for (int i = 0; i < count; i++) {
                        scores[i] = ClubNameUtils.tokenScore(
                                (String) programmeOf.a(((FootballWatchOption) arrayList2.get(i)).channel),
                                game);
                    }
                    // Sort the option indices by their scores
                    Iterable order = R5.m_2.B0(
                            R5.n_2.A(arrayList2),
                            P3.e_2.k(new MultiDispatchLambda(7, scores), new UtilityLambda(23)));
                    // Maps the sorted indices back to their options, so Choose lists the options
                    // in the comparator's score order.
                    ArrayList ranked = new ArrayList(R5.n_2.u(order, 10));
                    for (Object index : order) {
                        ranked.add((FootballWatchOption) arrayList2.get(((Number) index).intValue()));
                    }
                    rankForGame = ranked;
                }
                undecided2.add(new Choose(broadcasterName, rankForGame));
            } else {
                // A single free option is claimed and confirmed directly, without scoring.
                usedKeys.add(
                        ChannelNameParser.cacheKey(
                                ((FootballWatchOption) arrayList2.get(0)).channel));
                Channel channel = ((FootballWatchOption) arrayList2.get(0)).channel;
                confirmed2.add(new DirectChannel(channel, broadcasterName));
            }
        }
    }

    /**
     * Finds channels for a broadcaster name str and wraps each one as a FootballWatchOption
     * labelled with str and the channel's own name. The name is normalized and passed through
     * premiereAliases. Major broadcasters draw on direct name matches plus their group, and
     * streaming brands on direct matches plus numbered variants. Other names prefer direct
     * matches, then a same-number match on the parsed name part, then the numbered variants.
     */
    public static final ArrayList buildCandidates(ChannelIndex index, String str) {
        Iterable iterable;
        String normalizeName = ChannelNameParser.normalizeName(str);
        // A name that normalizes to empty skips every lookup and takes R5.u_2.o as its source.
        if (normalizeName.length() == 0) {
            iterable = R5.u_2.o;
        } else {
            // An alias replaces the name for every lookup below, but the options built at the end
            // still carry the caller's original str.
            String str2 = (String) ChannelNameParser.premiereAliases.get(normalizeName);
            if (str2 != null) {
                normalizeName = str2;
            }
            List arrayList = (List) index.namesIndex.get(normalizeName);
            if (arrayList == null) {
                arrayList = R5.u_2.o;
            }
            // For a major broadcaster, the direct matches are passed to R5.m_2.w0 ahead of the
            // group list. The result is deduplicated by cache key, keeping each key's first
            // occurrence.
            if (ChannelNameParser.majorBroadcasters.contains(normalizeName)) {
                List arrayList2 = (List) index.groupedByCategory.get(normalizeName);
                if (arrayList2 == null) {
                    arrayList2 = R5.u_2.o;
                }
                Iterable w0 = R5.m_2.w0(arrayList, arrayList2);
                HashSet<String> seen = new HashSet<>();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : w0) {
                    if (seen.add(ChannelNameParser.cacheKey((Channel) obj))) {
                        arrayList3.add(obj);
                    }
                }
                iterable = R5.m_2.C0(arrayList3, 160);
            } else {
                // Channels whose parsed name part is exactly this name, ordered by
                // SortingComparator(1) over their number-channel pairs and then reduced to the
                // channels.
                List arrayList4 =
                        (List) index.numbersIndex.get(normalizeName);
                if (arrayList4 == null) {
                    arrayList4 = R5.u_2.o;
                }
                Iterable B0 =
                        R5.m_2.B0(
                                arrayList4, new SortingComparator(1));
                ArrayList arrayList5 =
                        new ArrayList(R5.n_2.u(B0, 10));
                Iterator it = B0.iterator();
                while (it.hasNext()) {
                    arrayList5.add((Channel) ((Q5.j) it.next()).p);
                }
                // Streaming brands pass their direct matches ahead of these numbered variants,
                // deduplicated by cache key.
                if (ChannelNameParser.streamingBrands.contains(normalizeName)) {
                    Iterable w02 = R5.m_2.w0(arrayList, arrayList5);
                    HashSet<String> seen2 = new HashSet<>();
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj2 : w02) {
                        if (seen2.add(ChannelNameParser.cacheKey((Channel) obj2))) {
                            arrayList6.add(obj2);
                        }
                    }
                    iterable = R5.m_2.C0(arrayList6, 160);
                } else {
                    // For ordinary names, any direct match skips the numbered lookups entirely.
                    if (!arrayList.isEmpty()) {
                        iterable = R5.m_2.C0(arrayList, 1);
                    } else {
                        // The name itself is parsed, and only entries under its name part with the
                        // same number are kept. Example: if parseChannel gives part P and number
                        // 2, an entry (2, c) of numbersIndex[P] passes and (3, d) does not.
                        Iterable numbered = null;
                        Q5.j parseChannel = ChannelNameParser.parseChannel(normalizeName);
                        if (parseChannel != null) {
                            String str3 = (String) parseChannel.o;
                            int intValue2 = ((Number) parseChannel.p).intValue();
                            List arrayList7 =
                                    (List) index.numbersIndex.get(str3);
                            if (arrayList7 == null) {
                                arrayList7 = R5.u_2.o;
                            }
                            ArrayList arrayList8 = new ArrayList();
                            for (Object obj3 : arrayList7) {
                                Q5.j pair2 = (Q5.j) obj3;
                                if (((Number) pair2.o).intValue() == intValue2) {
                                    arrayList8.add(obj3);
                                }
                            }
                            ArrayList arrayList9 =
                                    new ArrayList(R5.n_2.u(arrayList8, 10));
                            Iterator it2 = arrayList8.iterator();
                            while (it2.hasNext()) {
                                arrayList9.add((Channel) ((Q5.j) it2.next()).p);
                            }
                            if (!arrayList9.isEmpty()) {
                                HashSet<String> seen3 = new HashSet<>();
                                ArrayList arrayList10 = new ArrayList();
                                for (Object obj4 : arrayList9) {
                                    if (seen3.add(ChannelNameParser.cacheKey((Channel) obj4))) {
                                        arrayList10.add(obj4);
                                    }
                                }
                                numbered = R5.m_2.C0(arrayList10, 1);
                            }
                        }
                        // When parsing fails or finds no same-number channel, the numbered
                        // variants of the full name serve as the last source, deduplicated by
                        // cache key.
                        if (numbered != null) {
                            iterable = numbered;
                        } else {
                            HashSet<String> seen4 = new HashSet<>();
                            ArrayList arrayList11 = new ArrayList();
                            for (Object obj5 : arrayList5) {
                                if (seen4.add(ChannelNameParser.cacheKey((Channel) obj5))) {
                                    arrayList11.add(obj5);
                                }
                            }
                            iterable = R5.m_2.C0(arrayList11, 160);
                        }
                    }
                }
            }
        }
        ArrayList arrayList12 =
                new ArrayList(R5.n_2.u(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            Channel channel = (Channel) it3.next();
            arrayList12.add(new FootballWatchOption(channel, str, channel.name));
        }
        return arrayList12;
    }

    /**
     * The reference must split through o6.i_2.O0 on ':' into three parts: this providerId as text,
     * "xtream", then the key looked up in channelsByKey. Anything else gives null, and a returned
     * channel may still be excluded or hidden.
     */
    public final Channel findByStreamUrl(String streamUrl) {
        List parts;
        if (streamUrl != null && (parts = o6.i_2.O0(streamUrl, new char[]{':'}, 0, 6)).size() == 3) {
            if (g6.j.a(parts.get(1), "xtream")
                    && g6.j.a(parts.get(0), String.valueOf(this.providerId))) {
                return (Channel) this.channelsByKey.get((String) parts.get(2));
            }
        }
        return null;
    }

    /**
     * Builds the watch entries for one game. Each broadcaster, taken once by lower-cased name,
     * gets options chosen by its matchStatus and then goes through distributeChannels. The
     * confirmed, undecided and available lists are passed to R5.m_2.w0 in that order. The usedKeys
     * set is shared, so a channel goes to the first broadcaster that lists it.
     */
    public final List buildChannelList(FootballGame game, FootballGuide guide, f6.c_2 programmeOf) {
        List iterable;
        List w0;
        g6.j.e(game, "game");
        g6.j.e(guide, "guide");
        g6.j.e(programmeOf, "programmeOf");
        // A game without confirmed channels yields R5.u_2.o before any lookup.
        if (!game.channelsConfirmed) {
            return R5.u_2.o;
        }
        HashSet usedKeys = new HashSet();
        ArrayList confirmed = new ArrayList();
        ArrayList undecided = new ArrayList();
        ArrayList available = new ArrayList();
        HashSet<String> seen = new HashSet<>();
        for (FootballBroadcaster footballBroadcaster : (List<FootballBroadcaster>) game.broadcasters) {
            String name = footballBroadcaster.name;
            String lowerCase = name.toLowerCase(Locale.ROOT);
            g6.j.d(lowerCase, "toLowerCase(...)");
            // Names are compared in Locale.ROOT lower case, so broadcasters that differ only by
            // case are handled once, by the first one listed.
            if (seen.add(lowerCase)) {
                // The "direct" branch resolves the broadcaster's channelId first. An excluded or
                // hidden hit is discarded, so the name search is used instead.
                if (g6.j.a(footballBroadcaster.matchStatus, "direct")) {
                    Channel findByStreamUrl2 =
                            findByStreamUrl(footballBroadcaster.channelId);
                    if (findByStreamUrl2 != null && (findByStreamUrl2.excluded || findByStreamUrl2.hidden)) {
                        findByStreamUrl2 = null;
                    }
                    if (findByStreamUrl2 != null) {
                        iterable =
                                R5.n_2.E(
                                        new FootballWatchOption(
                                                findByStreamUrl2,
                                                footballBroadcaster.name,
                                                footballBroadcaster.name));
                    } else {
                        iterable = buildCandidates(this, footballBroadcaster.name);
                    }
                } else if (g6.j.a(footballBroadcaster.matchStatus, "choose")) {
                    List list = (List) guide.channelSets.get(footballBroadcaster.channelSetKey);
                    if (list == null) {
                        list = R5.u_2.o;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (FootballChannelOption footballChannelOption :
                            (Iterable<FootballChannelOption>) list) {
                        Channel findByStreamUrl = findByStreamUrl(footballChannelOption.channelId);
                        if (findByStreamUrl != null) {
                            if (findByStreamUrl.excluded) {
                                continue;
                            }
                            if (findByStreamUrl.hidden) {
                                continue;
                            }
                        }
                        // The option keeps its guide label unless o6.i_2.D0 holds for it, in which
                        // case the channel's own name is shown.
                        if (findByStreamUrl != null) {
                            arrayList.add(
                                    new FootballWatchOption(
                                            findByStreamUrl,
                                            footballBroadcaster.name,
                                            o6.i_2.D0(footballChannelOption.name)
                                                    ? findByStreamUrl.name
                                                    : footballChannelOption.name));
                        }
                    }
                    if (arrayList.isEmpty()) {
                        // Fall back to matching the option names against the name index
                        ArrayList arrayList2 = new ArrayList();
                        for (FootballChannelOption footballChannelOption2 :
                                (Iterable<FootballChannelOption>) list) {
                            List list2 =
                                    (List) this.namesIndex.get(
                                            ChannelNameParser.normalizeName(footballChannelOption2.name));
                            // namesIndex holds only visible channels, so this fallback needs no
                            // excluded or hidden check. One channel per option name is taken
                            // through R5.m_2.k0.
                            Channel channel = list2 != null ? (Channel) R5.m_2.k0(list2) : null;
                            if (channel != null) {
                                arrayList2.add(
                                        new FootballWatchOption(
                                                channel,
                                                footballBroadcaster.name,
                                                footballChannelOption2.name));
                            }
                        }
                        // The name-matched options are passed ahead of the candidates found for
                        // the broadcaster's own name.
                        w0 =
                                R5.m_2.w0(
                                        arrayList2,
                                        buildCandidates(this, footballBroadcaster.name));
                    } else {
                        w0 = arrayList;
                    }
                    iterable = w0;
                } else {
                    iterable = buildCandidates(this, footballBroadcaster.name);
                }
                // Called in broadcaster order, which decides claims through the shared usedKeys.
                distributeChannels(
                        available,
                        usedKeys,
                        confirmed,
                        undecided,
                        game,
                        programmeOf,
                        footballBroadcaster.name,
                        iterable);
            }
        }
        ArrayList w02 = R5.m_2.w0(confirmed, undecided);
        return R5.m_2.w0(w02, available);
    }

    /**
     * When availableOnly is set, keeps unconfirmed games as they are and keeps confirmed games
     * only if buildChannelList gives at least one entry that is not MissingBroadcaster. Otherwise
     * it returns the guide's own games list.
     */
    public final List filterVisibleGames(FootballGuide footballGuide) {
        Iterable iterable;
        List list = footballGuide.games;
        if (footballGuide.availableOnly) {
            Iterable<FootballGame> iterable2 = list;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable2) {
                FootballGame footballGame = (FootballGame) obj;
                if (!footballGame.channelsConfirmed) {
                    arrayList.add(obj);
                } else {
                    // Only the types of the entries are checked, so ranking with
                    // DiscardCallback.INSTANCE as programmeOf has no effect on which games are
                    // kept.
                    List buildChannelList = buildChannelList(footballGame, footballGuide, DiscardCallback.INSTANCE);
                    if (!buildChannelList.isEmpty()) {
                        // Keep the game only if at least one broadcaster has a channel
                        boolean hasChannel = false;
                        Iterator it = buildChannelList.iterator();
                        while (it.hasNext()) {
                            if (!((InstallIdSource) it.next() instanceof MissingBroadcaster)) {
                                hasChannel = true;
                                break;
                            }
                        }
                        if (hasChannel) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
            iterable = arrayList;
        } else {
            iterable = list;
        }
        return (List) iterable;
    }
}
