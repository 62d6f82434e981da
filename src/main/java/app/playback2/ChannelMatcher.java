/*
 * Works out whether a playlist channel and an EPG entry name the same channel by turning each name
 * into a set of known channel keys. findChannelKeys tests the tokens of a name against the alias
 * table aliasesByChannel. It then uses conflictingChannels to drop a parent key that matched only
 * through one of its sub-channels. isSameChannel tries a direct comparison of the token forms
 * first, then an adult check, then a comparison of the key sets, and last two fallback rules built
 * on sportsChannels and generalChannels. All tables are filled once in the static initializer and
 * only read by the methods.
 */
package app.playback2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is abstract and every member is static, so it cannot be instantiated directly and is
 * used only through its static fields and methods.
 */
public abstract class ChannelMatcher {

    /**
     * Only significantTokens reads this set; a token equal to any entry is dropped there before
     * the length rule is applied.
     */
    public static final Set stopWords = R5.E_2.N(new String[]{"tv", "br", "canal", "channel", "rede", "de", "da", "do", "das", "dos", "e", "the", "plus", "24h", "24hs", "hrs", "horas", "fast", "sinal", "live", "ao", "vivo", "tvs", "brasil", "network", "com", "www", "org", "net", "hdtv", "fullhd"});

    /**
     * Maps a channel key to its alias list, and findChannelKeys reports a key when any one of its
     * aliases matches. A key need not equal its aliases: "cartoon" is found through
     * "cartoonnetwork" and "viva" through "canalviva", so a returned key may not appear in the
     * name at all.
     */
    public static final Map aliasesByChannel;

    /**
     * Any alias listed here is checked for equality with a whole entry of the token list, not
     * against the joined form. So "id" matches the token "id" but not a token such as "video".
     */
    public static final Set exactAliases;

    /**
     * Maps a parent key to the sub-channel keys whose names begin with the parent's alias, e.g.
     * "band" to "bandnews" and "bandsports". findChannelKeys uses it in its second pass.
     */
    public static final Map conflictingChannels;

    /**
     * When any EPG-side key is in this set and the normalized channel name passes sportsPattern,
     * isSameChannel accepts the pair even without a shared key.
     */
    public static final Set sportsChannels;

    /**
     * When the channel name yields no key but the EPG side yields one of these broadcast networks,
     * isSameChannel accepts the pair if the name passes tvPrefixPattern.
     */
    public static final Set generalChannels;

    /**
     * Its text lists competition names, and also a time such as 21:30 or 16h00 paired with a
     * standalone "x" before or after it, as in a fixture title.
     */
    public static final o6.g_2 sportsPattern;

    /**
     * Its text targets a name that starts, after optional spaces, with the word "tv" or "rede".
     */
    public static final o6.g_2 tvPrefixPattern;

    public static final o6.g_2 numericPattern;

    /**
     * Its text targets a trailing ".br", ".us", ".pt" or ".uk". isSameChannel applies it with ""
     * as the second argument to both sides before tokenizing.
     */
    public static final o6.g_2 domainSuffixPattern;

    public static final ConcurrentHashMap cache;

    static {

        // Regional affiliate names are all aliases of the single key "globo", so a name carrying
        // any affiliate yields "globo". The same pattern is used below for "sbt", "record" and
        // "band".
        List list = R5.n_2.F(new String[]{"globo", "eptv", "intertv", "integracao", "tvtem", "vanguarda", "tribuna", "rpc", "nsc", "rbstv", "anhanguera", "tvmorena", "centroamerica", "tvliberal", "redeamazonica", "tvbahia", "tvsergipe", "tvgazeta", "cabobranco", "tvparaiba", "riosul", "fronteira", "mirante", "verdesmares", "asabranca", "granderio", "tvclube", "tapajos", "subae", "santacruz", "saofrancisco", "tvoeste", "sudoeste", "redebahia", "tvdiario"});
        Q5.j pair1 = new Q5.j("globo", list);

        List list1 = R5.n_2.F(new String[]{"sbt", "jangadeiro", "redemassa", "alterosa", "tvaratu", "tambau", "pontanegra", "cidadeverde", "serradourada", "tvdifusora", "scc", "tvjornal", "vtv"});
        Q5.j pair2 = new Q5.j("sbt", list1);

        List list2 = R5.n_2.F(new String[]{"record", "ndtv", "itapoan", "cabralia", "sictv", "antena10", "tvtropical", "tvcidade", "guararapes"});
        Q5.j pair3 = new Q5.j("record", list2);

        List list3 = R5.n_2.F(new String[]{"band", "arapuan", "barrigaverde", "taroba"});
        Q5.j pair4 = new Q5.j("band", list3);

        List list4 = R5.n_2.E("redetv");
        Q5.j pair5 = new Q5.j("redetv", list4);

        List list5 = R5.n_2.E("cultura");
        Q5.j pair6 = new Q5.j("cultura", list5);

        List list6 = R5.n_2.E("cnn");
        Q5.j pair7 = new Q5.j("cnn", list6);

        List list7 = R5.n_2.E("globonews");
        Q5.j pair8 = new Q5.j("globonews", list7);

        List list8 = R5.n_2.E("bandnews");
        Q5.j pair9 = new Q5.j("bandnews", list8);

        List list9 = R5.n_2.E("recordnews");
        Q5.j pair10 = new Q5.j("recordnews", list9);

        List list10 = R5.n_2.E("jovempan");
        Q5.j pair11 = new Q5.j("jovempan", list10);

        List list11 = R5.n_2.E("cnbc");
        Q5.j pair12 = new Q5.j("cnbc", list11);

        List list12 = R5.n_2.E("sportv");
        Q5.j pair13 = new Q5.j("sportv", list12);

        List list13 = R5.n_2.E("espn");
        Q5.j pair14 = new Q5.j("espn", list13);

        List list14 = R5.n_2.E("premiere");
        Q5.j pair15 = new Q5.j("premiere", list14);

        List list15 = R5.n_2.E("combate");
        Q5.j pair16 = new Q5.j("combate", list15);

        List list16 = R5.n_2.E("bandsports");
        Q5.j pair17 = new Q5.j("bandsports", list16);

        List list17 = R5.n_2.E("tntsports");
        Q5.j pair18 = new Q5.j("tntsports", list17);

        List list18 = R5.n_2.E("cazetv");
        Q5.j pair19 = new Q5.j("cazetv", list18);

        List list19 = R5.n_2.E("dazn");
        Q5.j pair20 = new Q5.j("dazn", list19);

        List list20 = R5.n_2.E("telecine");
        Q5.j pair21 = new Q5.j("telecine", list20);

        List list21 = R5.n_2.E("hbo");
        Q5.j pair22 = new Q5.j("hbo", list21);

        List list22 = R5.n_2.E("megapix");
        Q5.j pair23 = new Q5.j("megapix", list22);

        List list23 = R5.n_2.E("space");
        Q5.j pair24 = new Q5.j("space", list23);

        List list24 = R5.n_2.E("tnt");
        Q5.j pair25 = new Q5.j("tnt", list24);

        List list25 = R5.n_2.E("axn");
        Q5.j pair26 = new Q5.j("axn", list25);

        List list26 = R5.n_2.E("sony");
        Q5.j pair27 = new Q5.j("sony", list26);

        List list27 = R5.n_2.E("warner");
        Q5.j pair28 = new Q5.j("warner", list27);

        List list28 = R5.n_2.E("universal");
        Q5.j pair29 = new Q5.j("universal", list28);

        List list29 = R5.n_2.E("amc");
        Q5.j pair30 = new Q5.j("amc", list29);

        List list30 = R5.n_2.E("paramount");
        Q5.j pair31 = new Q5.j("paramount", list30);

        List list31 = R5.n_2.E("cinemax");
        Q5.j pair32 = new Q5.j("cinemax", list31);

        List list32 = R5.n_2.E("lifetime");
        Q5.j pair33 = new Q5.j("lifetime", list32);

        List list33 = R5.n_2.E("discovery");
        Q5.j pair34 = new Q5.j("discovery", list33);

        List list34 = R5.n_2.E("discoverykids");
        Q5.j pair35 = new Q5.j("discoverykids", list34);

        // "id" is also listed in exactAliases, so it only counts as a whole token. "h2" below is
        // handled the same way.
        List list35 = R5.n_2.F(new String[]{"investigacaodiscovery", "id"});
        Q5.j pair36 = new Q5.j("investigacaodiscovery", list35);

        List list36 = R5.n_2.F(new String[]{"history", "h2"});
        Q5.j pair37 = new Q5.j("history", list36);

        List list37 = R5.n_2.E("animalplanet");
        Q5.j pair38 = new Q5.j("animalplanet", list37);

        List list38 = R5.n_2.F(new String[]{"natgeo", "nationalgeographic"});
        Q5.j pair39 = new Q5.j("natgeo", list38);

        List list39 = R5.n_2.E("tlc");
        Q5.j pair40 = new Q5.j("tlc", list39);

        List list40 = R5.n_2.E("hgtv");
        Q5.j pair41 = new Q5.j("hgtv", list40);

        List list41 = R5.n_2.E("foodnetwork");
        Q5.j pair42 = new Q5.j("foodnetwork", list41);

        List list42 = R5.n_2.E("cartoonnetwork");
        Q5.j pair43 = new Q5.j("cartoon", list42);

        List list43 = R5.n_2.E("cartoonito");
        Q5.j pair44 = new Q5.j("cartoonito", list43);

        List list44 = R5.n_2.E("disney");
        Q5.j pair45 = new Q5.j("disney", list44);

        List list45 = R5.n_2.F(new String[]{"nickelodeon", "nickjr"});
        Q5.j pair46 = new Q5.j("nick", list45);

        List list46 = R5.n_2.E("gloob");
        Q5.j pair47 = new Q5.j("gloob", list46);

        List list47 = R5.n_2.E("multishow");
        Q5.j pair48 = new Q5.j("multishow", list47);

        List list48 = R5.n_2.E("gnt");
        Q5.j pair49 = new Q5.j("gnt", list48);

        List list49 = R5.n_2.E("canalviva");
        Q5.j pair50 = new Q5.j("viva", list49);

        List list50 = R5.n_2.E("bis");
        Q5.j pair51 = new Q5.j("bis", list50);

        List list51 = R5.n_2.E("canaloff");
        Q5.j pair52 = new Q5.j("off", list51);

        List list52 = R5.n_2.E("canalbrasil");
        Q5.j pair53 = new Q5.j("canalbrasil", list52);

        List list53 = R5.n_2.E("comedycentral");
        Q5.j pair54 = new Q5.j("comedycentral", list53);

        List list54 = R5.n_2.E("tvsenado");
        Q5.j pair55 = new Q5.j("tvsenado", list54);

        List list55 = R5.n_2.E("tvcamara");
        Q5.j pair56 = new Q5.j("tvcamara", list55);

        List list56 = R5.n_2.E("tvbrasil");
        Q5.j pair57 = new Q5.j("tvbrasil", list56);

        List list57 = R5.n_2.E("tvjustica");
        Q5.j pair58 = new Q5.j("tvjustica", list57);

        List list58 = R5.n_2.E("nfl");
        Q5.j pair59 = new Q5.j("nfl", list58);

        List list59 = R5.n_2.E("cinesky");
        Q5.j pair60 = new Q5.j("cinesky", list59);

        List list60 = R5.n_2.E("mtv");
        Q5.j pair61 = new Q5.j("mtv", list60);

        List list61 = R5.n_2.E("fashiontv");
        Q5.j pair62 = new Q5.j("fashion", list61);

        List list62 = R5.n_2.E("adultos");
        // The trailing "adultos" pair is passed inline, giving 63 keys in all. findChannelKeys
        // collects into a HashSet, so the order of the table does not affect its result.
        aliasesByChannel = R5.z_2.z(pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62, new Q5.j("adultos", list62));

        // Short aliases that only count when they appear as a whole token
        exactAliases = R5.E_2.N(new String[]{"tnt", "axn", "amc", "tlc", "gnt", "bis", "mtv", "cnn", "sbt", "rpc", "nsc", "espn", "hbo", "scc", "h2", "id", "nfl", "vtv"});

        // Each sub-channel listed here begins with its parent's alias as text ("globonews" starts
        // with "globo", "tntsports" with "tnt"). Without this table, such a name would report the
        // parent key as well.
        Set set = R5.E_2.N(new String[]{"bandnews", "bandsports"});
        Q5.j pair63 = new Q5.j("band", set);

        Set set1 = R5.E_2.M("globonews");
        Q5.j pair64 = new Q5.j("globo", set1);

        Set set2 = R5.E_2.M("recordnews");
        Q5.j pair65 = new Q5.j("record", set2);

        Set set3 = R5.E_2.M("discoverykids");
        Q5.j pair66 = new Q5.j("discovery", set3);

        Set set4 = R5.E_2.M("tntsports");
        Q5.j pair67 = new Q5.j("tnt", set4);

        Set set5 = R5.E_2.M("cartoonito");
        conflictingChannels = R5.z_2.z(pair63, pair64, pair65, pair66, pair67, new Q5.j("cartoon", set5));
        // The broadcast networks are in this set too, not only the sports brands. So the sports
        // rule in isSameChannel also applies to EPG entries of globo, sbt, record, band, cultura
        // and redetv.
        sportsChannels = R5.E_2.N(new String[]{"sportv", "espn", "premiere", "combate", "bandsports", "tntsports", "cazetv", "dazn", "paramount", "globo", "band", "record", "sbt", "cultura", "redetv"});
        // Every entry here is also in sportsChannels.
        generalChannels = R5.E_2.N(new String[]{"globo", "sbt", "record", "band", "redetv", "cultura"});
        sportsPattern = new o6.g_2("(brasileirao|serie [abcd]\\b|copa |libertadores|sul-?americana|champions|premier league|la ?liga|bundesliga|serie a\\b|estaduais|campeonato|\\b\\d{1,2}[:h]\\d{2}\\b.*\\bx\\b|\\bx\\b.*\\b\\d{1,2}[:h]\\d{2}\\b)");
        tvPrefixPattern = new o6.g_2("^\\s*(tv|rede)\\b");
        numericPattern = new o6.g_2("^[\\d.]+$");
        domainSuffixPattern = new o6.g_2("\\.(br|us|pt|uk)$", 0);
        cache = new ConcurrentHashMap<>();
    }

    // Collects the channel keys whose aliases occur in the raw name, then drops a parent key
    // (e.g. "band") when it only matched through one of its sub-channels (e.g. "bandnews").
    public static Set findChannelKeys(String raw) {
        g6.j.e(raw, "raw");

        // When this check on raw passes, the R5.w_2.o value is returned in place of a new HashSet,
        // so the result is not always the mutable set built below.
        if (o6.i_2.D0(raw)) {
            return R5.w_2.o;
        }
        List list;
        List list1 = list = TitleNormalizer.getTokens(raw);
        // Aliases outside exactAliases are tested against joined, while exact aliases are tested
        // against list1. Both are derived from the same getTokens result.
        String joined = R5.m_2.o0(list, "", null, null, null, 62);
        HashSet set = new HashSet<>();

        Map aliasesByChannel = ChannelMatcher.aliasesByChannel;
        Iterator iterator = aliasesByChannel.entrySet().iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            // i is reset for every key and becomes 1 only when one of that key's aliases matches,
            // so a key with an empty alias list is never reported.
            int i = 0;
            if (!hasNext) break;

            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            l2:
            {
                if (!(value instanceof Collection) || !value.isEmpty()) {
                    Iterator iterator1 = value.iterator();
                    String alias;
                    do {
                        if (!iterator1.hasNext()) {
                            break l2;
                        }
                        alias = (String) iterator1.next();
                    } while (ChannelMatcher.exactAliases.contains(alias) ? !list1.contains(alias) : !o6.i_2.q0(joined, alias, false));
                    i = 1;
                }
            }
            if (i != 0) {
                set.add(key);
            }
        }

        // This second pass runs only after every key has been collected, because whether a
        // sub-channel key is present must be known before a parent key can be judged.
        for (Map.Entry entry : (Set<Map.Entry>) ChannelMatcher.conflictingChannels.entrySet()) {
            String key = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            if (set.contains(key)) {
                Iterable iterable = (Iterable) value;
                int i;
                l4:
                {
                    l5:
                    {
                        // i ends as 1, and the parent is kept untouched, when none of its
                        // sub-channel keys is in set. If at least one is present, i is 0 and the
                        // parent is re-checked below.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator1 = iterable.iterator();
                            do {
                                if (!iterator1.hasNext()) break l5;
                            } while (!set.contains((String) iterator1.next()));
                            i = 0;
                            break l4;
                        }
                    }
                    i = 1;
                }
                if (i != 0) {
                    continue;
                }
                Iterator iterator1 = iterable.iterator();
                // reduced starts as joined and is passed through o6.p_2.i0 once for every
                // sub-channel name of the parent, including names whose keys were not found.
                String reduced = joined;
                while (iterator1.hasNext()) {
                    reduced = o6.p_2.i0(reduced, (String) iterator1.next(), "", false);
                }
                Iterable iterable1 = (Iterable) R5.z_2.u(key, aliasesByChannel);
                int i1;
                l6:
                {
                    l7:
                    {
                        if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                            Iterator iterator2 = iterable1.iterator();
                            do {
                                if (!iterator2.hasNext()) break l7;
                            } while (!o6.i_2.q0(reduced, (String) iterator2.next(), false));
                            i1 = 0;
                            break l6;
                        }
                    }
                    i1 = 1;
                }
                // i1 is 1 when no element of iterable1 passes o6.i_2.q0 against reduced, or when
                // iterable1 is empty, and then the parent key is dropped. Here exact aliases such
                // as "tnt" are tested the same way as the others, not as whole tokens.
                if (i1 != 0) {
                    set.remove(key);
                }
            }
        }

        return set;
    }

    // Decides whether an EPG entry (by id or name) belongs to the given channel name.
    public static boolean isSameChannel(String epgId, String epgName, String channelName, boolean adult) {
        // Returned only at the end, when neither side yields any channel key and no earlier rule
        // has decided.
        boolean defaultResult = true;
        g6.j.e(epgId, "epgId");
        g6.j.e(epgName, "epgName");
        g6.j.e(channelName, "channelName");

        o6.g_2 qualityPattern = TitleNormalizer.qualityPattern;
        o6.g_2 domainSuffixPattern = ChannelMatcher.domainSuffixPattern;
        String strippedName = domainSuffixPattern.g(channelName, "");
        Iterable channelTokens = TitleNormalizer.getTokens(strippedName);
        String channelKey = R5.m_2.o0(channelTokens, "", null, null, null, 62);
        // It is computed from channelName as given, not from strippedName, so it can differ from
        // what the direct comparison below sees.
        Set directChannelKeys = ChannelMatcher.findChannelKeys(channelName);

        // epgId is tried before epgName, and the first one that passes both tests returns at once.
        for (String key : (List<String>) R5.n_2.F(new String[]{epgId, epgName})) {
            o6.g_2 pattern = TitleNormalizer.qualityPattern;
            String strippedKey = domainSuffixPattern.g(key, "");
            Iterable tokens = TitleNormalizer.getTokens(strippedKey);
            String candidateKey = R5.m_2.o0(tokens, "", null, null, null, 62);
            // A shorter side of at least 2 characters stops one-letter keys from matching almost
            // anything. This direct match returns before the adult check, unless both sides yield
            // channel keys and share none.
            if (candidateKey.length() > 0 && channelKey.length() > 0 && Math.min(candidateKey.length(), channelKey.length()) >= 2 && (o6.i_2.q0(channelKey, candidateKey, false) || o6.i_2.q0(candidateKey, channelKey, false))) {
                Set candidateKeys = ChannelMatcher.findChannelKeys(key);
                // When either side yields no key there is no key evidence against the textual
                // match, so it is accepted. Only two non-empty, disjoint key sets overrule it.
                if (directChannelKeys.isEmpty() || candidateKeys.isEmpty() || !Collections.disjoint(directChannelKeys, candidateKeys)) {
                    return true;
                }
            }
        }
        // The channel side counts as adult when the adult flag is set or its name is adult. The
        // EPG side counts as adult when either its name or its id is. If the two sides differ, the
        // result is false. For example, adult=true against a plain EPG name and id is rejected.
        if ((!adult && !ContentFilter.isAdultName(channelName) ? 0 : 1) != (!ContentFilter.isAdultName(epgName) && !ContentFilter.isAdultName(epgId) ? 0 : 1)) {
            return false;
        }

        Set channelKeys = ChannelMatcher.findChannelKeys(channelName);
        // epgKeys is built by R5.E_2.G from the keys found in epgName and in epgId. Either EPG
        // field can therefore supply the shared key checked next.
        LinkedHashSet epgKeys = R5.E_2.G(findChannelKeys(epgName), (Iterable) findChannelKeys(epgId));
        Iterable channelIterable = (Iterable) channelKeys;
        // A single key found on both sides is enough for a match.
        if (!(channelIterable instanceof Collection) || !((Collection) channelIterable).isEmpty()) {
            for (String key : (Iterable<String>) channelIterable) {
                if (epgKeys.contains(key)) {
                    return true;
                }
            }
        }
        // Both sides have keys but share none, so they are different channels. Past this point at
        // least one of the two key sets is empty.
        if (!((Collection) channelKeys).isEmpty() && !epgKeys.isEmpty()) {
            return false;
        }
        String normalized;
        // When TitleNormalizer.isKnownText is false, the name is case-folded. Otherwise each
        // character is replaced by the id of its charToken. Both pattern checks below read only
        // this normalized form.
        if (!TitleNormalizer.isKnownText(channelName)) {
            normalized = TitleNormalizer.foldCase(channelName);
        } else {
            StringBuilder builder = new StringBuilder(channelName.length());
            int length = channelName.length();
            for (int i = 0; i < length; i++) {
                builder.append(TitleNormalizer.charToken(channelName.charAt(i)).id);
            }
            normalized = builder.toString();
            g6.j.d(normalized, "toString(...)");
        }
        l1:
        {
            if (!epgKeys.isEmpty()) {
                Iterator iterator = epgKeys.iterator();
                String candidate;
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                    candidate = (String) iterator.next();
                } while (!ChannelMatcher.sportsChannels.contains(candidate));
                // Only the first EPG key found in sportsChannels triggers this check. If
                // sportsPattern fails, control falls out of the block to the general-channel rule,
                // not to a false result.
                if (ChannelMatcher.sportsPattern.a(normalized)) {
                    return true;
                }
            }
        }
        // This rule needs a channel name with no keys. The first EPG key found in generalChannels
        // decides it; for example, an unmatched channel named "TV ..." paired with an EPG entry
        // keyed "sbt" is accepted.
        if (channelKeys.isEmpty() && !epgKeys.isEmpty()) {
            Iterator iterator = epgKeys.iterator();
            String candidate;
            do {
                if (!iterator.hasNext()) {
                    // epgKeys is non-empty on this path, so this always returns false.
                    return !channelKeys.isEmpty() || !epgKeys.isEmpty() ? false : defaultResult;
                }
                candidate = (String) iterator.next();
            } while (!ChannelMatcher.generalChannels.contains(candidate));
            if (ChannelMatcher.tvPrefixPattern.a(normalized)) {
                return true;
            }
        }
        // True only when both key sets are empty, i.e. neither name mentions a known channel and
        // the direct comparison failed.
        return !channelKeys.isEmpty() || !epgKeys.isEmpty() ? false : defaultResult;
    }

    // Tokens that are not stop words; tokens shorter than three characters are kept only when all digits.
    public static HashSet significantTokens(String raw) {
        g6.j.e(raw, "raw");

        Iterable iterable = TitleNormalizer.getTokens(raw);

        ArrayList list = new ArrayList<>();
        l1:
        for (Object item : iterable) {
            Object casted;
            Object added = casted = item;

            String token = (String) casted;
            if (!ChannelMatcher.stopWords.contains(token)) {
                // A token shorter than three characters survives only when every character is a
                // digit: "12" is kept, while "hd" or "a1" is dropped. An empty token has no
                // characters to check and so is kept.
                if (token.length() < 3) {
                    int i = 0;
                    while (i < token.length()) {

                        char ch = token.charAt(i);
                        if (!Character.isDigit(ch)) {
                            // Jumps to the next token and skips the add below.
                            continue l1;
                        }

                        i++;
                    }
                }
                list.add(added);
            }
        }
        // The declared result is a HashSet, so a token repeated in the name appears only once.
        return R5.m_2.F0(list);
    }
}
