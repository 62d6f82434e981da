/*
 * Indexes a list of Epg entries by id and by normalized channel name, keeping the first entry for
 * each key. matchEpg then resolves a Channel through a chain of fallbacks. First comes the
 * channel's own epgChannelId, kept only if name tokens or ChannelMatcher confirm it. Next is the
 * first of channel.epgIds whose word set nests in the channel name's words. Last come nameIndex
 * lookups by the normalized title and then the normalized name. ChannelMatcher.cache is shared
 * across every index, so its size limit applies to all of them together.
 */
package app.epg;

import app.channel.Channel;
import app.playback2.ChannelMatcher;
import app.playback2.EpgQuery;
import app.playback2.StreamNameUtils;
import app.playback2.TitleNormalizer;

import R5.E_2;

import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgIndex {
    /**
     * Keyed by Epg id. Ids for which o6.i_2.D0 is true are not added.
     */
    public final HashMap idIndex;
    /**
     * Keyed by normalizeTitle of each Epg's channel name.
     */
    public final HashMap nameIndex;

    public EpgIndex(List list) {
        this.idIndex = new HashMap();
        this.nameIndex = new HashMap();
        for (Object object : list) {
            Epg epg = (Epg) object;
            if (!o6.i_2.D0(epg.id)) {
                // putIfAbsent keeps the first Epg for a duplicated id; later entries with that id
                // are ignored.
                Map$_EL.putIfAbsent(this.idIndex, epg.id, epg);
            }
            o6.g_2 pattern = TitleNormalizer.nonAlphanumeric;
            String name = TitleNormalizer.normalizeTitle(epg.channel);
            // Names failing the D0 test are set to null so that they never become keys.
            if (o6.i_2.D0(name)) {
                name = null;
            }
            if (name != null) {
                Map$_EL.putIfAbsent(this.nameIndex, name, epg);
            }
        }
    }

    /**
     * Returns the matched Epg or null. A hit under epgChannelId that fails the name check does not
     * end the search: control falls through to the epgIds and name steps.
     */
    public final Epg matchEpg(Channel channel, ChannelNames names) {
        // Starts true, so an entry whose name and id give no significant tokens is accepted
        // without any name comparison.
        boolean matched = true;
        String epgChannelId = channel.epgChannelId;
        if (o6.i_2.D0(epgChannelId)) {
            epgChannelId = null;
        }
        HashMap idIndex = this.idIndex;
        String channelName = channel.name;
        Epg epg;
        if (epgChannelId != null) {
            epg = (Epg) idIndex.get(epgChannelId);
            if (epg != null) {
                Set ignoredTokens = ChannelMatcher.stopWords;
                String epgId = epg.id;
                String epgName = epg.channel;
                HashSet epgNameTokens = ChannelMatcher.significantTokens(epgName);
                // An id of only digits and dots adds no tokens of its own
                boolean numericId;
                if (epgId.length() != 0) {
                    int length = epgId.length();
                    numericId = true;
                    for (int i = 0; i < length; i++) {
                        char c = epgId.charAt(i);
                        // When either g6.j.f comparison against 32 or 126 falls outside range,
                        // numericPattern decides for the whole id and the scan stops.
                        if (g6.j.f(c, 32) < 0 || g6.j.f(c, 126) > 0) {
                            numericId = ChannelMatcher.numericPattern.e(epgId);
                            break;
                        }
                        // Any character other than '.' or '0'..'9' (':' follows '9') clears
                        // numericId. The loop keeps running but cannot set it back. Example:
                        // "101.5" stays numeric, while "bbc1" does not.
                        if (c != '.' && ('0' > c || c >= ':')) {
                            numericId = false;
                        }
                    }
                } else {
                    numericId = false;
                }
                Set idTokens;
                if (numericId) {
                    idTokens = R5.w_2.o;
                } else {
                    idTokens = ChannelMatcher.significantTokens(epgId);
                }
                if (!epgNameTokens.isEmpty() || !idTokens.isEmpty()) {
                    HashSet channelTokens = ChannelMatcher.significantTokens(channelName);
                    Set epgTokens = E_2.G(epgNameTokens, (Iterable) idTokens);
                    // A token matches when equal, or when both have three or more characters,
                    // some non-digit, and one contains the other
                    matched = false;
                    Iterator channelIterator = channelTokens.iterator();
                    channelLoop:
                    while (channelIterator.hasNext()) {
                        String channelToken = (String) channelIterator.next();
                        Iterator epgIterator = epgTokens.iterator();
                        while (epgIterator.hasNext()) {
                            String epgToken = (String) epgIterator.next();
                            if (g6.j.a(channelToken, epgToken)) {
                                matched = true;
                                break channelLoop;
                            }
                            // Example: "sports" and "sport" can match by containment, but "101"
                            // and "1010" cannot, because both are all digits.
                            if (Math.min(channelToken.length(), epgToken.length()) >= 3) {
                                for (int i = 0; i < channelToken.length(); i++) {
                                    if (!Character.isDigit(channelToken.charAt(i))) {
                                        for (int i1 = 0; i1 < epgToken.length(); i1++) {
                                            if (!Character.isDigit(epgToken.charAt(i1))) {
                                                if (o6.p_2.l0(channelToken, epgToken, false) || o6.p_2.l0(epgToken, channelToken, false)) {
                                                    matched = true;
                                                    break channelLoop;
                                                }
                                                // These breaks stop at the first non-digit of each
                                                // token, so the containment test runs at most once
                                                // per token pair.
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (!matched) {
                        // Example: lengths 350, 40 and 20 sum to 410, which is over 400, so the
                        // result is computed directly and never cached.
                        int totalLength = channelName.length() + (epgName.length() + epgId.length());
                        boolean strictMatch = channel.strictMatch;
                        // Long inputs are matched directly, short ones through a bounded cache
                        if (totalLength > 400) {
                            matched = ChannelMatcher.isSameChannel(epgId, epgName, channelName, strictMatch);
                        } else {
                            EpgQuery query = new EpgQuery(epgId, epgName, channelName, strictMatch);
                            ConcurrentHashMap matchCache = ChannelMatcher.cache;
                            Boolean cached = (Boolean) matchCache.get(query);
                            if (cached != null) {
                                matched = cached;
                            } else {
                                matched = ChannelMatcher.isSameChannel(epgId, epgName, channelName, strictMatch);
                                // Once the shared cache holds 4096 results it is emptied
                                // completely before the new one is stored, rather than evicting
                                // single entries.
                                if (matchCache.size() >= 4096) {
                                    matchCache.clear();
                                }
                                // The key holds all four inputs, so the same names with a
                                // different strictMatch are cached separately.
                                matchCache.put(query, matched);
                            }
                        }
                    }
                }
                // A rejected hit is dropped so that the fallback steps below run.
                if (!matched) {
                    epg = null;
                }
                if (epg != null) {
                    return epg;
                }
            }
        }

        // Other ids count only when all words of the shorter name appear in the longer one
        Iterator iterator = channel.epgIds.iterator();
        Epg epg1 = null;
        while (iterator.hasNext()) {
            Epg candidate = (Epg) idIndex.get((String) iterator.next());
            if (candidate == null) {
                continue;
            }
            Map nameMap = StreamNameUtils.cityAliases;
            String candidateName = candidate.channel;
            // Splits the normalized candidate name on spaces and keeps the words for which D0 is
            // false; the channel name is treated the same way below.
            Iterable candidateWords = o6.i_2.P0(StreamNameUtils.normalizeName(candidateName), new String[]{" "}, 0, 6);
            ArrayList candidateWordList = new ArrayList();
            for (Object word : candidateWords) {
                if (!o6.i_2.D0((String) word)) {
                    candidateWordList.add(word);
                }
            }
            Set candidateWordSet = R5.m_2.L0(candidateWordList);
            Iterable channelWords = o6.i_2.P0(StreamNameUtils.normalizeName(channelName), new String[]{" "}, 0, 6);
            ArrayList channelWordList = new ArrayList();
            for (Object word : channelWords) {
                if (!o6.i_2.D0((String) word)) {
                    channelWordList.add(word);
                }
            }
            Set channelWordSet = R5.m_2.L0(channelWordList);
            boolean containsAll;
            // An empty word set on either side never counts as a match.
            if (!candidateWordSet.isEmpty() && !channelWordSet.isEmpty()) {
                Q5.j pair;
                // On equal sizes the candidate set is treated as the smaller one. Example: word
                // sets {bbc, one} and {bbc, one, hd} match, while {bbc, two} and {bbc, one, hd} do
                // not.
                if (candidateWordSet.size() <= channelWordSet.size()) {
                    pair = new Q5.j(candidateWordSet, channelWordSet);
                } else {
                    pair = new Q5.j(channelWordSet, candidateWordSet);
                }
                Set smaller = (Set) pair.o;
                containsAll = ((Set) pair.p).containsAll((Collection) smaller);
            } else {
                containsAll = false;
            }
            // The first qualifying id in epgIds order wins.
            if (containsAll) {
                epg1 = candidate;
                break;
            }
        }

        // Name fallback tries the normalized title first, then the normalized name. An empty
        // string is skipped rather than looked up.
        if (epg1 == null) {
            String s2 = names.normalizedName;
            if (s2.length() <= 0) {
                s2 = null;
            }
            if (s2 != null) {
                epg1 = (Epg) this.nameIndex.get(s2);
            }
            else {
                epg1 = null;
            }
            if (epg1 == null) {
                String s3 = names.normalizedId;
                if (s3.length() <= 0) {
                    s3 = null;
                }
                if (s3 != null) {
                    epg1 = (Epg) this.nameIndex.get(s3);
                    // Returns the nameIndex result for the name directly, null when absent.
                    return epg1;
                }

                return null;
            }
        }
        return epg1;
    }
}
