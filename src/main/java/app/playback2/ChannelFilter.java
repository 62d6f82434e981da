/*
 * Rebuilds a channel group list so radio channels leave their groups and gather in "Rádios" and
 * "TV só áudio" groups. filterAudioGroups collects candidates by group name, channel title or the
 * audioOnly flag. It then splits them by TV origin and by a set of video URLs read from the static
 * supplier. The regexes are lowercase and accent-free because they only run on names passed
 * through normalizeName.
 */
package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import kotlin.jvm.functions.Function0;
import g6.Intrinsics;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import o6.Regex;
import Q5.Pair;

/**
 * Separa os canais de rádio dos demais grupos e os junta nos grupos "Rádios" e
 * "TV só áudio".
 */
public final class ChannelFilter {

    /**
     * Queried once per filterAudioGroups call; because the field is volatile, a replaced supplier
     * is seen by the next call.
     */
    public static volatile f6.a_2 videoUrlsSupplier = new ServiceFactory(2);

    /**
     * Exact group names treated as radio groups without any pattern; these are also the names this
     * class produces, so a second run picks their channels up again.
     */
    public static final Set<String> audioOnlyNames =
            R5.E_2.N(new String[]{"Rádios", "TV só áudio"});

    /**
     * Whole-word "radio", "radios", "webradio" or "web radios"; the lookarounds refuse letters on
     * either side, so "radiola" fails while "radio-fm" matches.
     */
    public static final Regex radioPattern =
            new Regex("(?<![a-z])(radios?|web\\s?radios?)(?![a-z])");
    /**
     * Whole-word "tv" or "tvs", e.g. in "radios e tvs".
     */
    public static final Regex tvPattern =
            new Regex("(?<![a-z])tvs?(?![a-z])");
    /**
     * The combining marks NFD splits off, such as the accent from "á".
     */
    public static final Regex diacriticPattern =
            new Regex("\\p{Mn}+");
    /**
     * Titles starting with "radio" or "web radio", or holding a bracketed "(radio)" or "[web
     * radios]". "radios fm" fails the lookahead, and "top radio fm" has no leading or bracketed
     * radio.
     */
    public static final Regex radioTitlePattern =
            new Regex(
                    "^\\s*(web\\s?)?radio(?![a-z])|[(\\[]\\s*(web\\s?)?radios?\\s*[)\\]]");

    /**
     * Nome em comparação robusta: caixa-baixa, acentos decompostos e
     * marcas combinantes removidas ("Rádios" → "radios").
     */
    public static String normalizeName(String str) {
        // Locale.ROOT keeps lowercasing independent of the device language.
        String rawString = str.toLowerCase(Locale.ROOT);
        Intrinsics.d(rawString, "toLowerCase(...)");
        Normalizer.Form nfd = Normalizer.Form.NFD;
        String normalized = Normalizer.normalize(rawString, nfd);
        Intrinsics.d(normalized, "normalize(...)");
        return diacriticPattern.g(normalized, "");
    }

    /**
     * Tira dos grupos os canais de rádio (pelo nome do grupo, pelo nome do canal ou por já
     * serem só áudio) e os junta nos grupos "Rádios" e "TV só áudio". Vão para "TV só áudio"
     * os que vêm de grupo de TV ou cujo nome também existe entre os outros canais; desses, os
     * que têm uma URL entre as de vídeo conhecidas ficam no grupo de origem.
     */
    public static ChannelGroupList filterAudioGroups(ChannelGroupList groups) {
        Set set = (Set) videoUrlsSupplier.c();
        Intrinsics.e(set, "videoUrls");
        // Candidates keyed by (name, URL list) in first-seen order; for a repeated key, the first
        // channel and its preferred flag win.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Every candidate channel, repeats included, so each one leaves its source group later.
        HashSet hashSet = new HashSet();
        for (ChannelGroup channelGroup : (List<ChannelGroup>) groups.items) {
            String name = channelGroup.name;
            boolean isAudio = audioOnlyNames.contains(name);
            String rawName = channelGroup.name;
            // A radio group makes every visible channel in it a candidate, whatever its title.
            boolean isRadioGroup = isAudio;
            if (!isRadioGroup) {
                Intrinsics.e(rawName, "name");
                String normalized = normalizeName(rawName);
                if (radioPattern.a(normalized)) {
                    isRadioGroup = true;
                }
            }
            // Preferred means the group is "TV só áudio" or names both a radio word and a tv word,
            // e.g. "Rádios e TVs".
            boolean isTvGroup = false;
            if (!Intrinsics.a(rawName, "TV só áudio")) {
                Intrinsics.e(rawName, "name");
                String normalized2 = normalizeName(rawName);
                if (radioPattern.a(normalized2) && tvPattern.a(normalized2)) {
                    isTvGroup = true;
                }
            } else {
                isTvGroup = true;
            }
            for (Channel channel : (List<Channel>) channelGroup.channels.items) {
                // Hidden channels are never candidates and stay in their groups.
                if (!channel.hidden) {
                    String str = channel.name;
                    if (isRadioGroup || channel.audioOnly) {
                        hashSet.add(channel);
                        Pair pair = new Pair(str, channel.urls);
                        if (((CandidateEntry) linkedHashMap.get(pair)) == null) {
                            linkedHashMap.put(pair, new CandidateEntry(channel, isTvGroup));
                        }
                    } else {
                        Intrinsics.e(str, "name");
                        String normalizedStr = normalizeName(str);
                        // Without a radio group or the audioOnly flag, only a radio title
                        // qualifies, e.g. "Rádio Jovem" or "Hits (Web Radio)".
                        if (radioTitlePattern.a(normalizedStr)) {
                            hashSet.add(channel);
                            Pair pair = new Pair(str, channel.urls);
                            if (((CandidateEntry) linkedHashMap.get(pair)) == null) {
                                linkedHashMap.put(pair, new CandidateEntry(channel, isTvGroup));
                            }
                        }
                    }
                }
            }
        }
        // No candidates: the input object is returned, not a copy.
        if (linkedHashMap.isEmpty()) {
            return groups;
        }
        ArrayList allChannels = new ArrayList();
        for (ChannelGroup channelGroup3 : (List<ChannelGroup>) groups.items) {
            R5.r_2.W(allChannels, channelGroup3.channels);
        }
        // Non-candidate channels; a candidate sharing a normalized name with one of them counts as
        // an audio copy of a TV channel.
        ArrayList otherChannels = new ArrayList();
        for (Object next : allChannels) {
            if (!hashSet.contains((Channel) next)) {
                otherChannels.add(next);
            }
        }
        HashSet hashSet2 = new HashSet();
        for (Channel channel2 : (ArrayList<Channel>) otherChannels) {
            // This set and the lookup below both use StreamNameUtils.normalizeName, not this
            // class's normalizeName, so both sides follow the same rules.
            hashSet2.add(StreamNameUtils.normalizeName(channel2.name));
        }
        // arrayList feeds "Rádios", arrayList2 feeds "TV só áudio".
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Candidatos com URL de vídeo conhecida: ficam no grupo de origem.
        HashSet hashSet3 = new HashSet();
        entries:
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Pair pair2 = (Pair) entry.getKey();
            CandidateEntry candidateEntry = (CandidateEntry) entry.getValue();
            Channel channel3 = candidateEntry.channel;
            // E.g. "News 24" in a radio group next to "News 24" elsewhere is TV audio; non-TV
            // candidates go to "Rádios" with no URL check.
            boolean isTv = candidateEntry.preferred
                    || hashSet2.contains(StreamNameUtils.normalizeName(channel3.name));
            if (isTv) {
                // One URL in the video set, compared after
                // PlaybackQuirksCompanion.stripFragmentAndQuery, records the pair in hashSet3 and
                // keeps the channel out of both new groups.
                for (String str2 : (List<String>) channel3.urls) {
                    if (set.contains(PlaybackQuirksCompanion.stripFragmentAndQuery(str2))) {
                        hashSet3.add(pair2);
                        continue entries;
                    }
                }
                arrayList2.add(channel3);
            } else {
                arrayList.add(channel3);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        // Candidates leave unless their pair is in hashSet3, which keeps every copy of that pair,
        // not only the first. Groups left empty by removals are dropped, and groups whose list is
        // still equal keep their original object.
        for (ChannelGroup channelGroup4 : (List<ChannelGroup>) groups.items) {
            ArrayList kept = new ArrayList();
            for (Object next : channelGroup4.channels.items) {
                Channel channel4 = (Channel) next;
                if (hashSet.contains(channel4)
                        && !hashSet3.contains(new Pair(channel4.name, channel4.urls))) {
                    continue;
                }
                kept.add(next);
            }
            ArrayList updated = new ArrayList(R5.n_2.u(kept, 10));
            for (Channel channel5 : (ArrayList<Channel>) kept) {
                // With audioOnly cleared, a later run picks these up again only by group name or
                // title.
                if (channel5.audioOnly && hashSet3.contains(new Pair(channel5.name, channel5.urls))) {
                    // fica no grupo de origem sem a marca de só áudio
                    channel5 = Channel.copy(channel5, null, null, null, null, false, false, null, false, 1791);
                }
                updated.add(channel5);
            }
            ChannelGroup group = channelGroup4;
            if (!updated.equals(channelGroup4.channels.items)) {
                if (updated.isEmpty()) {
                    group = null;
                } else {
                    group = ChannelGroup.copy(channelGroup4, new ChannelList(updated));
                }
            }
            if (group != null) {
                arrayList3.add(group);
            }
        }
        // Empty lists become null so no empty group is built.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        ChannelGroup channelGroup5;
        if (arrayList != null) {
            ArrayList radios = new ArrayList(R5.n_2.u(arrayList, 10));
            for (Channel channel6 : (ArrayList<Channel>) arrayList) {
                if (!channel6.audioOnly) {
                    // marca como só áudio
                    channel6 = Channel.copy(channel6, null, null, null, null, false, true, null, false, 1791);
                }
                radios.add(channel6);
            }
            channelGroup5 = new ChannelGroup("Rádios", new ChannelList(radios));
        } else {
            channelGroup5 = null;
        }
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        ChannelGroup channelGroup7;
        if (arrayList2 != null) {
            ArrayList tvAudio = new ArrayList(R5.n_2.u(arrayList2, 10));
            for (Channel channel7 : (ArrayList<Channel>) arrayList2) {
                // The rename copy starts from the already flagged channel, so both changes are
                // kept.
                if (!channel7.audioOnly) {
                    // marca como só áudio
                    channel7 = Channel.copy(channel7, null, null, null, null, false, true, null, false, 1791);
                }
                String channelName = channel7.name;
                if (!o6.p_2.d0(channelName, " (só áudio)", false)) {
                    channel7 = Channel.copy(channel7, channelName.concat(" (só áudio)"), null, null, null, false, false, null,
                            false, 2046);
                }
                tvAudio.add(channel7);
            }
            channelGroup7 = new ChannelGroup("TV só áudio", new ChannelList(tvAudio));
        } else {
            channelGroup7 = null;
        }
        ArrayList extraGroups = R5.l_2.e0(new ChannelGroup[]{channelGroup5, channelGroup7});
        return new ChannelGroupList(R5.m_2.w0(arrayList3, extraGroups));
    }
}
