package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.comparisons.ComparatorLambda;
import app.functions.IterableLambda;
import app.functions.UrlLabelLambda;

import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class StreamNameUtils {
    public static final Map resolutionByLabel;
    public static final Set hevcTokens;
    public static final Set alternateTokens;
    public static final Set resolutionTokens;
    public static final LinkedHashSet knownTokens;
    public static final LinkedHashMap tokensByLength;
    public static final Set stopWords;
    public static final Map cityAliases;
    public static final o6.g_2 diacriticPattern;
    public static final char[] diacriticTable;
    public static final ConcurrentHashMap normalizeCache;
    public static final Set groupStopWords;

    static {
        resolutionByLabel = R5.z_2.z(
                new Q5.j("8k", 4320),
                new Q5.j("4320p", 4320),
                new Q5.j("4k", 2160),
                new Q5.j("uhd", 2160),
                new Q5.j("2160p", 2160),
                new Q5.j("2160", 2160),
                new Q5.j("2k", 1440),
                new Q5.j("1440p", 1440),
                new Q5.j("fhd", 1080),
                new Q5.j("fullhd", 1080),
                new Q5.j("1080p", 1080),
                new Q5.j("1080i", 1080),
                new Q5.j("1080", 1080),
                new Q5.j("fhdr", 1080),
                new Q5.j("hd", 720),
                new Q5.j("720p", 720),
                new Q5.j("720", 720),
                new Q5.j("sd", 480),
                new Q5.j("576p", 480),
                new Q5.j("480p", 480),
                new Q5.j("480", 480),
                new Q5.j("hq", 720),
                new Q5.j("sq", 480),
                new Q5.j("lq", 360),
                new Q5.j("4k+", 2160),
                new Q5.j("uhd+", 2160),
                new Q5.j("fhd+", 1080),
                new Q5.j("hd+", 800),
                new Q5.j("sd+", 540));
        hevcTokens = R5.E_2.N(new String[]{"h265", "hevc", "x265"});
        LinkedHashSet codecTokens = R5.E_2.G(hevcTokens, (Iterable) R5.E_2.N(new String[]{"h264", "x264", "avc"}));
        alternateTokens = R5.E_2.N(new String[]{"alter", "alt", "alternativo", "alternativa", "alternate", "backup", "reserva"});
        resolutionTokens = R5.E_2.N(new String[]{"hd", "fhd", "sd", "uhd", "4k"});
        Set frameRateTokens = R5.E_2.N(new String[]{"50fps", "60fps", "30fps", "25fps"});
        LinkedHashSet baseTokens = R5.E_2.G(
                R5.E_2.G(R5.E_2.G(R5.E_2.G(resolutionByLabel.keySet(), codecTokens), (Iterable) alternateTokens),
                        (Iterable) frameRateTokens),
                (Iterable) R5.E_2.N(new String[]{"full", "hdr", "hdr10"}));
        // "alt0" .. "alt9"
        l6.b_2 digits = new l6.d_2(0, 9, 1);
        ArrayList numberedAlternates = new ArrayList<>(R5.n_2.u(digits, 10));
        Iterator digitIterator = digits.iterator();
        while (((l6.c_2) digitIterator).q) {
            numberedAlternates.add("alt" + ((l6.c_2) digitIterator).a());
        }
        knownTokens = R5.E_2.G(baseTokens, numberedAlternates);
        // only tokens made of [a-z0-9] can be matched directly against a word
        ArrayList simpleTokens = new ArrayList<>();
        Iterator tokenIterator = knownTokens.iterator();
        outer:
        while (tokenIterator.hasNext()) {
            Object token = tokenIterator.next();
            String text = (String) token;
            for (int index = 0; index < text.length(); index++) {
                char ch = text.charAt(index);
                if (('a' > ch || ch >= '{') && ('0' > ch || ch >= ':')) {
                    continue outer;
                }
            }
            simpleTokens.add(token);
        }
        LinkedHashMap byLength = new LinkedHashMap<>();
        for (Object token : simpleTokens) {
            Integer length = ((String) token).length();
            Object bucket = byLength.get(length);
            if (bucket == null) {
                bucket = new ArrayList<>();
                byLength.put(length, bucket);
            }
            ((List) bucket).add(token);
        }
        tokensByLength = byLength;
        stopWords = R5.E_2.N(new String[]{"tv", "channel", "de", "do", "da", "dos", "das", "e"});
        List saoPaulo = R5.n_2.F(new String[]{"sao", "paulo"});
        Q5.j saoPauloAlias = new Q5.j("sp", saoPaulo);
        List rioDeJaneiro = R5.n_2.F(new String[]{"rio", "janeiro"});
        Q5.j rioDeJaneiroAlias = new Q5.j("rj", rioDeJaneiro);
        List portoAlegre = R5.n_2.F(new String[]{"porto", "alegre"});
        Q5.j portoAlegreAlias = new Q5.j("poa", portoAlegre);
        List beloHorizonte = R5.n_2.F(new String[]{"belo", "horizonte"});
        cityAliases = R5.z_2.z(saoPauloAlias, rioDeJaneiroAlias, portoAlegreAlias, new Q5.j("bh", beloHorizonte));
        diacriticPattern = new o6.g_2("\\p{Mn}+");
        // maps each char below 384 to its base letter, or '\0' when it has none
        char[] charArray = new char[384];
        for (int i = 0; i < 384; i++) {
            String decomposed = Normalizer.normalize(String.valueOf((char) i), Normalizer.Form.NFD);
            String stripped = diacriticPattern.g(decomposed, "");
            charArray[i] = stripped.length() == 1 ? stripped.charAt(0) : '\0';
        }
        diacriticTable = charArray;
        normalizeCache = new ConcurrentHashMap<>();
        groupStopWords = R5.E_2.N(new String[]{"canais", "canal", "alta", "resolucao", "resolution", "qualidade", "quality", "ultra"});
    }

    public static String normalizeName(String name) {
        if (name.length() > 160) {
            List groups = findBracketGroups(name);
            return buildName(name, groups, tokenize(replaceGroupsWithSpaces(name, groups)), null);
        }
        ConcurrentHashMap cache = normalizeCache;
        String cached = (String) cache.get(name);
        if (cached != null) {
            return cached;
        }
        List groups = findBracketGroups(name);
        String key = buildName(name, groups, tokenize(replaceGroupsWithSpaces(name, groups)), null);
        if (cache.size() >= 8192) {
            cache.clear();
        }
        String previous = (String) cache.putIfAbsent(name, key);
        return previous != null ? previous : key;
    }

    public static String replaceGroupsWithSpaces(String string, List groups) {
        if (groups.isEmpty()) {
            return string;
        }
        StringBuilder stringBuilder = new StringBuilder(string.length());
        Iterator iterator = groups.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            NameRange nameRange = (NameRange) iterator.next();
            stringBuilder.append(string, position, nameRange.start);
            stringBuilder.append(' ');
            position = nameRange.end;
        }
        return stringBuilder.append(string, position, string.length()).toString();
    }

    public static List findBracketGroups(String string) {
        ArrayList groups = null;
        int index = 0;
        while (index < string.length()) {
            char ch = string.charAt(index);
            Character closing;
            if (ch != '(') {
                if (ch != '[') {
                    closing = null;
                } else {
                    closing = ']';
                }
            } else {
                closing = ')';
            }
            int closeIndex;
            if (closing == null) {
                closeIndex = -1;
            } else {
                closeIndex = o6.i_2.A0(string, closing, index + 1, false, 4);
            }
            if (closeIndex >= 0) {
                if (groups == null) {
                    groups = new ArrayList<>(2);
                }
                int next = closeIndex + 1;
                String content = string.substring(index + 1, closeIndex);
                groups.add(new NameRange(content, index, next));
                index = next;
                continue;
            }
            index++;
        }
        return groups == null ? R5.u_2.o : groups;
    }

    public static Channel withCleanName(ParsedChannel parsedChannel) {
        Channel channel = parsedChannel.channel;
        String cleanName = cleanQualityName(channel.name);
        List tokens = parsedChannel.serverGroup.tokens;
        List urls = channel.urls;
        String firstUrl = (String) R5.m_2.k0(urls);
        VariantInfo info = parseQuality(firstUrl == null ? "" : firstUrl, tokens);
        boolean sameName = g6.j.a(cleanName, channel.name);
        String label = info.label;
        if (sameName && label.length() == 0) {
            return channel;
        }
        int length = label.length();
        Map urlLabels = channel.urlLabels;
        if (length != 0) {
            int capacity;
            Map labels = new LinkedHashMap<>((capacity = R5.z_2.x(R5.n_2.u(urls, 10))) < 16 ? 16 : capacity);
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                Object url = iterator.next();
                String existing = (String) urlLabels.get((String) url);
                if (existing == null) {
                    existing = label;
                }
                labels.put(url, existing);
            }
            urlLabels = labels;
        }
        return Channel.copy$default(channel, cleanName, null, null, urlLabels, false, false, null, false, 1982);
    }

    public static String cleanQualityName(String name) {
        String result = name;
        Iterable groups = findBracketGroups(name);
        ArrayList qualityGroups = new ArrayList<>();
        for (Object group : groups) {
            if (allKnownTokens(tokenize(((NameRange) group).name))) {
                qualityGroups.add(group);
            }
        }
        // bracket groups holding only quality tokens are replaced by a '\0' marker word
        String marked;
        if (qualityGroups.isEmpty()) {
            marked = result;
        } else {
            int capacity = name.length() + 4;
            StringBuilder builder = new StringBuilder(capacity);
            int position = 0;
            for (NameRange range : (ArrayList<NameRange>) qualityGroups) {
                builder.append(name, position, range.start);
                builder.append(" \0 ");
                position = range.end;
            }
            marked = builder.append(name, position, name.length()).toString();
        }
        ArrayList starts = new ArrayList<>(8);
        ArrayList ends = new ArrayList<>(8);
        ArrayList keep = new ArrayList<>(8);
        int start = 0;
        int count = 0;
        while (true) {
            int end;
            for (end = start; end < marked.length() && !isWhitespace(marked.charAt(end)); end++) {}
            boolean keepWord;
            decided: {
                if (end != start) {
                    if (end != start + 1 || marked.charAt(start) != '\0') {
                        // "ultra" is dropped when followed by "hd" or "hd+"
                        if (end - start == 5 && o6.p_2.g0(start, 0, 5, marked, "ultra", true)) {
                            int nextStart;
                            for (nextStart = end; nextStart < marked.length() && isWhitespace(marked.charAt(nextStart)); nextStart++) {}
                            int nextEnd;
                            for (nextEnd = nextStart; nextEnd < marked.length() && !isWhitespace(marked.charAt(nextEnd)); nextEnd++) {}
                            String nextWord = marked.substring(nextStart, nextEnd).toLowerCase(Locale.ROOT);
                            int last = nextWord.length() - 1;
                            CharSequence trimmed;
                            trim: {
                                if (last >= 0) {
                                    while (true) {
                                        int previous = last - 1;
                                        if (!o6.i_2.r0("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079",
                                                nextWord.charAt(last))) {
                                            last++;
                                            trimmed = nextWord.subSequence(0, last);
                                            break trim;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        last = previous;
                                    }
                                }
                                trimmed = "";
                            }
                            String nextWithoutSuperscripts = trimmed.toString();
                            if (g6.j.a(nextWithoutSuperscripts, "hd") || g6.j.a(nextWithoutSuperscripts, "hd+")) {
                                keepWord = false;
                                break decided;
                            }
                        }
                        int index = start;
                        boolean allDigits = true;
                        boolean alphanumeric;
                        while (true) {
                            if (index >= end) {
                                alphanumeric = true;
                                break;
                            }
                            char ch = marked.charAt(index);
                            if ('0' > ch || ch >= ':') {
                                if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[')) {
                                    allDigits = false;
                                    alphanumeric = false;
                                    break;
                                }
                                allDigits = false;
                            }
                            index++;
                        }
                        boolean quality;
                        known: {
                            if (!alphanumeric) {
                                quality = allKnownTokens(tokenize(marked.substring(start, end)));
                            } else {
                                int digitsStart;
                                if (allDigits) {
                                    for (digitsStart = start; digitsStart < end - 1 && marked.charAt(digitsStart) == '0'; digitsStart++) {}
                                } else {
                                    digitsStart = start;
                                }
                                int length = end - digitsStart;
                                if (!allDigits && length >= 6 && Character.isLetter(marked.charAt(end - 3))
                                        && o6.p_2.g0(end - 2, 0, 2, marked, "tv", true)) {
                                    quality = false;
                                } else {
                                    List candidates = (List) tokensByLength.get(length);
                                    if (candidates != null && !candidates.isEmpty()) {
                                        Iterator iterator = candidates.iterator();
                                        while (iterator.hasNext()) {
                                            if (o6.p_2.g0(digitsStart, 0, length, marked, (String) iterator.next(), true)) {
                                                quality = true;
                                                break known;
                                            }
                                        }
                                    }
                                    quality = false;
                                }
                            }
                        }
                        if (!quality) {
                            keepWord = true;
                        } else if (count == 0) {
                            // a leading alternate word stays
                            String first = (String) R5.m_2.i0(tokenize(marked.substring(start, end)));
                            if (alternateTokens.contains(first)) {
                                keepWord = true;
                            } else {
                                keepWord = false;
                            }
                        } else {
                            keepWord = false;
                        }
                    } else {
                        keepWord = false;
                    }
                } else {
                    keepWord = true;
                }
            }
            starts.add(Integer.valueOf(start));
            ends.add(Integer.valueOf(end));
            keep.add(Boolean.valueOf(keepWord));
            count++;
            if (end >= marked.length()) {
                break;
            }
            for (start = end; start < marked.length() && isWhitespace(marked.charAt(start)); start++) {}
        }
        boolean anyDropped = false;
        for (Object flag : keep) {
            if (!(Boolean) flag) {
                anyDropped = true;
                break;
            }
        }
        if (anyDropped) {
            // drop separators left dangling by removed words
            l6.b_2 indices = R5.n_2.A(keep);
            ArrayList contentWords = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                l6.c_2 progression = (l6.c_2) indexIterator;
                if (!progression.q) {
                    break;
                }
                Object position = progression.next();
                int wordIndex = ((Number) position).intValue();
                if ((Boolean) keep.get(wordIndex)
                        && ((Number) ends.get(wordIndex)).intValue() > ((Number) starts.get(wordIndex)).intValue()
                        && !isSeparatorToken(keep, marked, starts, ends, wordIndex)) {
                    contentWords.add(position);
                }
            }
            if (!contentWords.isEmpty()) {
                int firstContent = ((Number) R5.m_2.i0(contentWords)).intValue();
                leading: for (int word = 0; word < firstContent; word++) {
                    if (isSeparatorToken(keep, marked, starts, ends, word)) {
                        l6.b_2 before = W4.G0_2.W(0, word);
                        if (!(before instanceof Collection) || !((Collection) before).isEmpty()) {
                            Iterator beforeIterator = before.iterator();
                            do {
                                if (!((l6.c_2) beforeIterator).q) {
                                    continue leading;
                                }
                            } while ((Boolean) keep.get(((l6.c_2) beforeIterator).a()));
                            keep.set(word, Boolean.FALSE);
                        }
                    }
                }
                int word = ((Number) R5.m_2.q0(contentWords)).intValue() + 1;
                int size = keep.size();
                trailing: for (; word < size; word++) {
                    if (isSeparatorToken(keep, marked, starts, ends, word)) {
                        l6.b_2 after = W4.G0_2.W(word + 1, keep.size());
                        if (!(after instanceof Collection) || !((Collection) after).isEmpty()) {
                            Iterator afterIterator = after.iterator();
                            do {
                                if (!((l6.c_2) afterIterator).q) {
                                    continue trailing;
                                }
                            } while ((Boolean) keep.get(((l6.c_2) afterIterator).a()));
                            keep.set(word, Boolean.FALSE);
                        }
                    }
                }
                Iterator contentIterator = contentWords.iterator();
                Iterable pairs;
                if (!contentIterator.hasNext()) {
                    pairs = R5.u_2.o;
                } else {
                    ArrayList zipped = new ArrayList<>();
                    Object previous = contentIterator.next();
                    while (contentIterator.hasNext()) {
                        Object current = contentIterator.next();
                        zipped.add(new Q5.j(previous, current));
                        previous = current;
                    }
                    pairs = zipped;
                }
                // between two content words with a dropped word in between, only one separator stays
                for (Q5.j pair : (Iterable<Q5.j>) pairs) {
                    l6.b_2 between = W4.G0_2.W(((Number) pair.o).intValue() + 1, ((Number) pair.p).intValue());
                    if (between instanceof Collection && ((Collection) between).isEmpty()) {
                        continue;
                    }
                    Iterator betweenIterator = between.iterator();
                    while (((l6.c_2) betweenIterator).q) {
                        if (!(Boolean) keep.get(((l6.c_2) betweenIterator).a())) {
                            ArrayList separators = new ArrayList<>();
                            Iterator separatorIterator = between.iterator();
                            while (true) {
                                l6.c_2 progression = (l6.c_2) separatorIterator;
                                if (!progression.q) {
                                    break;
                                }
                                Object position = progression.next();
                                if (isSeparatorToken(keep, marked, starts, ends, ((Number) position).intValue())) {
                                    separators.add(position);
                                }
                            }
                            Iterator dropIterator = R5.m_2.e0(1, separators).iterator();
                            while (dropIterator.hasNext()) {
                                keep.set(((Number) dropIterator.next()).intValue(), Boolean.FALSE);
                            }
                            break;
                        }
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder(marked.length());
        int size = keep.size();
        for (int word = 0; word < size; word++) {
            if ((Boolean) keep.get(word)) {
                if (word > 0) {
                    builder.append(' ');
                }
                int from = ((Number) starts.get(word)).intValue();
                int to = ((Number) ends.get(word)).intValue();
                for (; from < to; from++) {
                    if (!o6.i_2.r0("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079", marked.charAt(from))) {
                        builder.append(marked.charAt(from));
                    }
                }
            }
        }
        String cleaned = o6.i_2.a1(builder.toString()).toString();
        if (o6.i_2.D0(cleaned)) {
            result = o6.i_2.a1(name).toString();
        } else if (!cleaned.equals(name)) {
            result = cleaned;
        }
        return result;
    }

    public static final boolean isSeparatorToken(ArrayList keep, String string, ArrayList starts, ArrayList ends, int index) {
        if ((Boolean) keep.get(index)) {
            int from = ((Number) starts.get(index)).intValue();
            int to = ((Number) ends.get(index)).intValue();
            if (to > from) {
                while (true) {
                    if (from >= to) {
                        return true;
                    }
                    if (!o6.i_2.r0("-|:/\\\u2022\u00b7\u2013\u2014_,;~", string.charAt(from))) {
                        break;
                    }
                    from++;
                }
            }
        }
        return false;
    }

    public static List alternativeUrls(List urlList, Map urlLabels, String currentUrl, SortMode mode, int preferredHeight,
            boolean ignoreCodec, f6.c_2 bitrateOf, f6.e_2 estimator) {
        ArrayList others = new ArrayList<>();
        Iterator iterator = urlList.iterator();
        while (iterator.hasNext()) {
            Object url = iterator.next();
            if (!g6.j.a((String) url, currentUrl)) {
                others.add(url);
            }
        }
        List candidates = R5.m_2.d0(others);
        if (candidates.isEmpty()) {
            return R5.u_2.o;
        }
        int currentHeight = parseHeightLabel((String) urlLabels.get(currentUrl));
        int targetHeight;
        if (currentHeight > 0) {
            targetHeight = currentHeight;
        } else if (preferredHeight > 0) {
            targetHeight = preferredHeight;
        } else {
            targetHeight = 1080;
        }
        if (ignoreCodec) {
            return sortUrls(candidates, urlLabels, targetHeight, mode, bitrateOf, estimator);
        }
        ArrayList plainUrls = new ArrayList<>();
        ArrayList hevcUrls = new ArrayList<>();
        for (Object url : candidates) {
            if (!StreamSelector2.isHevc((String) urlLabels.get((String) url))) {
                plainUrls.add(url);
                continue;
            }
            hevcUrls.add(url);
        }
        return R5.m_2.w0(sortUrls(plainUrls, urlLabels, targetHeight, mode, bitrateOf, estimator),
                sortUrls(hevcUrls, urlLabels, targetHeight, mode, bitrateOf, estimator));
    }

    // A group the provider's edit may not move channels into or out of: a quality group ("Canais
    // FHD", "4K"), whose channels the quality merge joins with their other versions.
    public static boolean isProtectedGroup(String groupName) {
        return isQualityGroupName(groupName);
    }

    public static boolean isQualityGroupName(String groupName) {
        ArrayList tokens = tokenize(groupName);
        ArrayList remaining = new ArrayList<>();
        for (Object token : tokens) {
            if (!groupStopWords.contains((String) token)) {
                remaining.add(token);
            }
        }
        if (!remaining.isEmpty()) {
            Iterator iterator = remaining.iterator();
            while (iterator.hasNext()) {
                if (!knownTokens.contains((String) iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean allKnownTokens(ArrayList tokens) {
        if (!tokens.isEmpty()) {
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                if (!knownTokens.contains((String) iterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\u000b' || c == '\f' || c == '\r';
    }

    public static String buildName(String string, List groups, ArrayList tokens, StringBuilder compact) {
        ArrayList words = new ArrayList<>(8);
        Iterator iterator = tokens.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            String token = (String) iterator.next();
            if (!knownTokens.contains(token) || position == 0 && alternateTokens.contains(token)) {
                if (compact != null) {
                    compact.append(token);
                }
                List expanded = (List) cityAliases.get(token);
                if (expanded == null) {
                    words.add(token);
                } else {
                    words.addAll(expanded);
                }
            }
            position++;
        }
        int mainCount = words.size();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ArrayList groupTokens = tokenize(((NameRange) groupIterator.next()).name);
            if (!allKnownTokens(groupTokens)) {
                for (String token : (ArrayList<String>) groupTokens) {
                    if (!knownTokens.contains(token)) {
                        if (compact != null) {
                            compact.append(token);
                        }
                        List expanded = (List) cityAliases.get(token);
                        if (expanded == null) {
                            words.add(token);
                            continue;
                        }
                        words.addAll(expanded);
                    }
                }
            }
        }
        // stop words are removed only when something else remains
        l6.b_2 indices = R5.n_2.A(words);
        filter: {
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator indexIterator = indices.iterator();
                int wordIndex;
                Object word;
                do {
                    if (!((l6.c_2) indexIterator).q) {
                        break filter;
                    }
                    wordIndex = ((l6.c_2) indexIterator).a();
                    word = words.get(wordIndex);
                } while (isDroppedStopWord((String) word, mainCount, wordIndex));
                ArrayList kept = new ArrayList<>();
                int index = 0;
                for (Object candidate : words) {
                    if (!isDroppedStopWord((String) candidate, mainCount, index)) {
                        kept.add(candidate);
                    }
                    index++;
                }
                words.clear();
                words.addAll(kept);
            }
        }
        R5.q_2.U(words);
        String key = R5.m_2.o0(words, " ", null, null, null, 62);
        if (key.length() == 0) {
            key = o6.i_2.a1(string).toString().toLowerCase(Locale.ROOT);
        }
        return key;
    }

    public static final boolean isDroppedStopWord(String word, int mainCount, int index) {
        if (stopWords.contains(word)) {
            boolean isAnd = g6.j.a(word, "e");
            // "e" stays only between the first and last word of the main name
            if (!isAnd || index >= mainCount || index != 0 && index != mainCount - 1) {
                return true;
            }
        }
        return false;
    }

    public static int parseHeightLabel(String label) {
        String canonical = label == null ? null : o6.i_2.a1(o6.i_2.X0(label, " \u00b7", label)).toString();
        if (canonical == null) return 0;
        switch (canonical) {
            case "8K": return 4320;
            case "4K": return 2160;
            case "2K": return 1440;
            case "FHD": return 1080;
            case "HD+": return 800;
            case "HD": return 720;
            case "SD": return 480;
            default:
                return 0;
        }
    }

    public static List sortUrls(List urls, Map urlLabels, int targetHeight, SortMode mode, f6.c_2 bitrateOf, f6.e_2 estimator) {
        if (urls.isEmpty()) {
            return R5.u_2.o;
        }
        int ordinal = mode.ordinal();
        Comparator comparator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new F0.e_2();
            }
            comparator = new UrlLabelLambda(urlLabels, 2);
        } else {
            int capacity;
            Map bitrates = new LinkedHashMap<>((capacity = R5.z_2.x(R5.n_2.u(urls, 10))) < 16 ? 16 : capacity);
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                Object url = iterator.next();
                String label = (String) urlLabels.get((String) url);
                Object measured;
                try {
                    measured = ((Number) bitrateOf.a((String) url)).longValue();
                } catch (Throwable e) {
                    measured = Q5.a_2.b(e);
                }
                Long zero = 0L;
                if (measured instanceof Q5.l_2) {
                    measured = zero;
                }
                long bitrate = ((Number) measured).longValue();
                if (bitrate <= 0L) {
                    long estimated = StreamSelector2.estimatedNeed(parseHeightLabel(label), StreamSelector2.isHevc(label), estimator);
                    bitrate = estimated > 0L ? estimated : Long.MAX_VALUE;
                }
                bitrates.put(url, bitrate);
            }
            HashMap adjusted = new HashMap<>(bitrates);
            LinkedHashMap byHeight = new LinkedHashMap<>();
            Iterator heightIterator = urls.iterator();
            while (heightIterator.hasNext()) {
                Object url = heightIterator.next();
                Integer height = parseHeightLabel((String) urlLabels.get((String) url));
                Object bucket = byHeight.get(height);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    byHeight.put(height, bucket);
                }
                ((List) bucket).add(url);
            }
            // unmeasured HEVC streams are ranked at least like the best plain stream of the same height
            Iterator bucketIterator = ((Iterable) byHeight.values()).iterator();
            while (bucketIterator.hasNext()) {
                Iterable bucket = (List) bucketIterator.next();
                ArrayList hevcUrls = new ArrayList<>();
                ArrayList plainUrls = new ArrayList<>();
                for (Object url : bucket) {
                    if (StreamSelector2.isHevc((String) urlLabels.get((String) url))) {
                        hevcUrls.add(url);
                        continue;
                    }
                    plainUrls.add(url);
                }
                if (!hevcUrls.isEmpty() && !plainUrls.isEmpty()) {
                    for (String url : (ArrayList<String>) plainUrls) {
                        Object measured;
                        try {
                            measured = ((Number) bitrateOf.a(url)).longValue();
                        } catch (Throwable e) {
                            measured = Q5.a_2.b(e);
                        }
                        Long zero = 0L;
                        if (measured instanceof Q5.l_2) {
                            measured = zero;
                        }
                        if (((Number) measured).longValue() > 0L) {
                            continue;
                        }
                        Iterator plainIterator = plainUrls.iterator();
                        if (!plainIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        long highest = ((Number) R5.z_2.u((String) plainIterator.next(), bitrates)).longValue();
                        while (plainIterator.hasNext()) {
                            long value = ((Number) R5.z_2.u((String) plainIterator.next(), bitrates)).longValue();
                            if (highest < value) {
                                highest = value;
                            }
                        }
                        for (String hevcUrl : (ArrayList<String>) hevcUrls) {
                            adjusted.put(hevcUrl, Math.max(((Number) R5.z_2.u(hevcUrl, bitrates)).longValue(), highest));
                        }
                        break;
                    }
                }
            }
            UrlLabelLambda byBitrate = new UrlLabelLambda(adjusted, 1);
            comparator = new CompositeComparator(byBitrate, 0, urlLabels);
        }
        ArrayList lower = new ArrayList<>();
        Iterator lowerIterator = urls.iterator();
        while (lowerIterator.hasNext()) {
            Object url = lowerIterator.next();
            int height = labelHeight((String) url, urlLabels);
            if (1 <= height && height < targetHeight) {
                lower.add(url);
            }
        }
        UrlLabelLambda lowerSelector = new UrlLabelLambda(urlLabels, 4);
        List sortedLower = R5.m_2.B0(lower, new T5.a_2(lowerSelector, comparator));
        ArrayList exact = new ArrayList<>();
        Iterator exactIterator = urls.iterator();
        while (exactIterator.hasNext()) {
            Object url = exactIterator.next();
            if (labelHeight((String) url, urlLabels) == targetHeight) {
                exact.add(url);
            }
        }
        List sortedExact = R5.m_2.B0(exact, comparator);
        ArrayList unlabeled = new ArrayList<>();
        Iterator unlabeledIterator = urls.iterator();
        while (unlabeledIterator.hasNext()) {
            Object url = unlabeledIterator.next();
            if (labelHeight((String) url, urlLabels) == 0) {
                unlabeled.add(url);
            }
        }
        List sortedUnlabeled = R5.m_2.B0(unlabeled, comparator);
        ArrayList higher = new ArrayList<>();
        Iterator higherIterator = urls.iterator();
        while (higherIterator.hasNext()) {
            Object url = higherIterator.next();
            if (labelHeight((String) url, urlLabels) > targetHeight) {
                higher.add(url);
            }
        }
        UrlLabelLambda higherSelector = new UrlLabelLambda(urlLabels, 3);
        List sortedHigher = R5.m_2.B0(higher, new T5.a_2(higherSelector, comparator));
        int order = mode.ordinal();
        ArrayList head;
        if (order != 0) {
            if (order != 1) {
                throw new F0.e_2();
            }
            head = R5.m_2.w0(sortedExact, sortedLower);
        } else {
            head = R5.m_2.w0(sortedLower, sortedExact);
        }
        return R5.m_2.w0(R5.m_2.w0(head, sortedUnlabeled), sortedHigher);
    }

    public static final int labelHeight(String url, Map urlLabels) {
        return parseHeightLabel((String) urlLabels.get(url));
    }

    public static ChannelGroupList mergeQualityVariants(ChannelGroupList groupList, Preference preference, DeviceCaps caps,
            ParseCache cache) {
        ArrayList qualityGroups = new ArrayList<>();
        List groups = groupList.items;
        for (Object group : groups) {
            if (isQualityGroupName(((ChannelGroup) group).name)) {
                qualityGroups.add(group);
            }
        }
        ArrayList qualityNames = new ArrayList<>(R5.n_2.u(qualityGroups, 10));
        for (ChannelGroup group : (ArrayList<ChannelGroup>) qualityGroups) {
            qualityNames.add(group.name);
        }
        Set qualityGroupNames = R5.m_2.L0(qualityNames);
        ArrayList parsedNames = new ArrayList<>(R5.n_2.u(groupList, 10));
        for (ChannelGroup group : (List<ChannelGroup>) groups) {
            ChannelList channels = group.channels;
            ArrayList parsedGroup = new ArrayList<>(R5.n_2.u(channels, 10));
            for (Channel channel : (List<Channel>) channels.items) {
                parsedGroup.add(parseNameCached(channel.name, cache));
            }
            parsedNames.add(parsedGroup);
        }
        // channels of the quality groups, by key and by compact key
        HashMap byKey = new HashMap<>();
        HashMap byCompact = new HashMap<>();
        int groupIndex = 0;
        for (Object item : groups) {
            ChannelGroup group = (ChannelGroup) item;
            if (qualityGroupNames.contains(group.name)) {
                int channelIndex = 0;
                for (Object entry : group.channels.items) {
                    Channel channel = (Channel) entry;
                    ParsedName parsed;
                    ParsedChannel variant = new ParsedChannel(channel,
                            parsed = (ParsedName) ((List) parsedNames.get(groupIndex)).get(channelIndex), -1);
                    String key = parsed.key;
                    Object bucket = byKey.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byKey.put(key, bucket);
                    }
                    ((List) bucket).add(variant);
                    String compact = parsed.compactKey;
                    if (compact.length() >= 5) {
                        Object compactBucket = byCompact.get(compact);
                        if (compactBucket == null) {
                            compactBucket = new ArrayList<>();
                            byCompact.put(compact, compactBucket);
                        }
                        ((List) compactBucket).add(variant);
                    }
                    channelIndex++;
                }
            }
            groupIndex++;
        }
        // channels of the other groups that match a quality group channel
        HashMap matchesByKey = new HashMap<>();
        HashMap matchesByCompact = new HashMap<>();
        if (!byKey.isEmpty()) {
            int sourceIndex = 0;
            for (Object item : groups) {
                ChannelGroup group = (ChannelGroup) item;
                if (!qualityGroupNames.contains(group.name) && !ExcludedGroups.names.contains(group.name)) {
                    int channelIndex = 0;
                    for (Object entry : group.channels.items) {
                        Channel channel = (Channel) entry;
                        if (!channel.merged) {
                            ParsedName parsed = (ParsedName) ((List) parsedNames.get(sourceIndex)).get(channelIndex);
                            boolean keyMatch = byKey.containsKey(parsed.key);
                            String compact = parsed.compactKey;
                            boolean compactMatch;
                            if (compact.length() >= 5 && byCompact.containsKey(compact)) {
                                compactMatch = true;
                            } else {
                                compactMatch = false;
                            }
                            if (keyMatch || compactMatch) {
                                ParsedChannel variant = new ParsedChannel(channel, parsed, sourceIndex);
                                if (keyMatch) {
                                    String key = parsed.key;
                                    Object bucket = matchesByKey.get(key);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        matchesByKey.put(key, bucket);
                                    }
                                    ((List) bucket).add(variant);
                                }
                                if (compactMatch) {
                                    Object bucket = matchesByCompact.get(compact);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        matchesByCompact.put(compact, bucket);
                                    }
                                    ((List) bucket).add(variant);
                                }
                            }
                        }
                        channelIndex++;
                    }
                }
                sourceIndex++;
            }
        }
        ArrayList mergedGroups = new ArrayList<>(R5.n_2.u(groupList, 10));
        int index = 0;
        for (Object item : groups) {
            ChannelGroup group = (ChannelGroup) item;
            LinkedHashMap byName = new LinkedHashMap<>();
            HashMap keyByCompact = new HashMap<>();
            int channelIndex = 0;
            for (Object entry : group.channels.items) {
                Channel channel = (Channel) entry;
                ParsedName parsed = (ParsedName) ((List) parsedNames.get(index)).get(channelIndex);
                String compact = parsed.compactKey;
                if (compact.length() < 5) {
                    compact = null;
                }
                String key = parsed.key;
                if (!byName.containsKey(key) && compact != null) {
                    String existing = (String) keyByCompact.get(compact);
                    if (existing != null) {
                        key = existing;
                    }
                }
                Object bucket = byName.get(key);
                if (bucket == null) {
                    ArrayList created = new ArrayList<>();
                    byName.put(key, created);
                    bucket = created;
                }
                ((List) bucket).add(new ParsedChannel(channel, parsed, -1));
                if (compact != null) {
                    Map$_EL.putIfAbsent(keyByCompact, compact, key);
                }
                channelIndex++;
            }
            String groupName = group.name;
            boolean isQualityGroup = qualityGroupNames.contains(groupName);
            boolean absorbsVariants = !isQualityGroup && !ExcludedGroups.names.contains(groupName);
            ArrayList channels = new ArrayList<>(byName.size());
            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                List matches = R5.u_2.o;
                Channel merged;
                if (isQualityGroup) {
                    List found = (List) matchesByKey.get(key);
                    if (found != null || (found = (List) matchesByCompact.get(((ParsedChannel) R5.m_2.i0(value)).serverGroup.compactKey)) != null) {
                        matches = found;
                    }
                    if (matches.size() >= 2) {
                        // matches from several groups: keep those of the group that matched most
                        int sourceIndex = ((ParsedChannel) R5.m_2.i0(matches)).groupIndex;
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            if (((ParsedChannel) iterator.next()).groupIndex == sourceIndex) {
                                continue;
                            }
                            Iterable counts = (Iterable) f3.a_2.S(new ListGrouping(0, matches)).entrySet();
                            EntryComparator byCount = new EntryComparator(0);
                            int bestIndex = ((Number) ((Map.Entry) R5.m_2.s0(counts, new ComparatorLambda(byCount, 4))).getKey())
                                    .intValue();
                            ArrayList filtered = new ArrayList<>();
                            Iterator matchIterator = matches.iterator();
                            while (matchIterator.hasNext()) {
                                Object match = matchIterator.next();
                                if (((ParsedChannel) match).groupIndex == bestIndex) {
                                    filtered.add(match);
                                }
                            }
                            matches = filtered;
                            break;
                        }
                    }
                    merged = Channel.copy$default(matches.isEmpty() && value.size() == 1 ? withCleanName((ParsedChannel) R5.m_2.i0(value))
                            : mergeChannels(value, preference, caps, matches), null, null, null, null, false, false, null, true, 1023);
                } else {
                    List extra;
                    if (!absorbsVariants) {
                        extra = matches;
                    } else {
                        extra = (List) byKey.get(key);
                        if (extra == null) {
                            extra = (List) byCompact.get(((ParsedChannel) R5.m_2.i0(value)).serverGroup.compactKey);
                            if (extra == null) {
                                extra = matches;
                            }
                        }
                    }
                    if (!extra.isEmpty()) {
                        value = R5.m_2.w0(value, extra);
                    }
                    merged = value.size() == 1 ? withCleanName((ParsedChannel) R5.m_2.i0(value)) : mergeChannels(value, preference, caps, matches);
                }
                channels.add(merged);
            }
            ChannelList channelList = new ChannelList(channels);
            mergedGroups.add(new ChannelGroup(groupName, channelList));
            index++;
        }
        return new ChannelGroupList(mergedGroups);
    }

    public static Channel mergeChannels(List variants, Preference preference, DeviceCaps caps, List matches) {
        ArrayList all = R5.m_2.w0(variants, matches);
        ArrayList channels = new ArrayList<>(R5.n_2.u(all, 10));
        for (ParsedChannel variant : (ArrayList<ParsedChannel>) all) {
            channels.add(variant.channel);
        }
        ArrayList ranked;
        if (matches.isEmpty()) {
            ranked = rankByQuality(preference, caps, variants);
        } else {
            ranked = R5.m_2.w0(rankByQuality(preference, caps, variants), rankByQuality(preference, caps, matches));
        }
        Channel first = (Channel) R5.m_2.i0(channels);
        String name = cleanQualityName(first.name);
        LinkedHashMap urlLabels = new LinkedHashMap<>();
        Iterator iterator = ranked.iterator();
        while (iterator.hasNext()) {
            String fallbackLabel = null;
            Q5.j pair = (Q5.j) iterator.next();
            Channel channel = (Channel) pair.o;
            VariantInfo info = (VariantInfo) pair.p;
            String trimmedName = o6.i_2.a1(channel.name).toString();
            if (!o6.p_2.e0(trimmedName, name)) {
                fallbackLabel = trimmedName;
            }
            if (fallbackLabel == null) {
                fallbackLabel = "Padr\u00e3o";
            }
            for (String url : (List<String>) channel.urls) {
                String label = info.label;
                if (label.length() == 0) {
                    label = fallbackLabel;
                }
                Map$_EL.putIfAbsent(urlLabels, url, label);
            }
        }
        List logos;
        if (matches.isEmpty()) {
            logos = logosByFrequency(ranked);
        } else {
            logos = R5.m_2.d0(R5.m_2.w0(logosByFrequency(R5.m_2.C0(ranked, variants.size())),
                    logosByFrequency(R5.m_2.e0(variants.size(), ranked))));
        }
        Iterator displayIterator = ranked.iterator();
        String displayName;
        do {
            if (!displayIterator.hasNext()) {
                displayName = null;
                break;
            }
            displayName = ((Channel) ((Q5.j) displayIterator.next()).o).displayName;
            if (o6.i_2.D0(displayName)) {
                displayName = null;
            }
        } while (displayName == null);
        String cleanDisplayName;
        if (displayName != null) {
            if (displayName.equals(first.name)) {
                cleanDisplayName = name;
            } else {
                cleanDisplayName = cleanQualityName(displayName);
            }
            if (cleanDisplayName == null) {
                cleanDisplayName = name;
            }
        } else {
            cleanDisplayName = name;
        }
        String firstLogo = (String) R5.m_2.k0(logos);
        String logo = firstLogo == null ? "" : firstLogo;
        List otherLogos = R5.m_2.e0(1, logos);
        Set urls = urlLabels.keySet();
        List urlList = R5.m_2.H0((Iterable) urls);
        Iterator epgIterator = ranked.iterator();
        String epgId;
        do {
            if (!epgIterator.hasNext()) {
                epgId = null;
                break;
            }
            epgId = ((Channel) ((Q5.j) epgIterator.next()).o).epgId;
            if (epgId == null || o6.i_2.D0(epgId)) {
                epgId = null;
            }
        } while (epgId == null);
        boolean flagged = false;
        for (Object channel : channels) {
            if (((Channel) channel).flagged) {
                flagged = true;
                break;
            }
        }
        boolean merged = false;
        for (Object channel : channels) {
            if (((Channel) channel).isRadio) {
                merged = true;
                break;
            }
        }
        Map extras = R5.v_2.o;
        for (Channel channel : (ArrayList<Channel>) channels) {
            extras = R5.z_2.D(extras, channel.extras);
        }
        return new Channel(name, cleanDisplayName, logo, otherLogos, urlList, epgId, urlLabels, flagged, merged, extras, 1024);
    }

    public static final ArrayList logosByFrequency(List ranked) {
        ArrayList logos = new ArrayList<>(R5.n_2.u(ranked, 10));
        Iterator iterator = ranked.iterator();
        while (iterator.hasNext()) {
            logos.add(((Channel) ((Q5.j) iterator.next()).o).logoUrl);
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object logo : logos) {
            if (!o6.i_2.D0((String) logo)) {
                nonBlank.add(logo);
            }
        }
        Iterable sorted = R5.m_2.B0((Iterable) f3.a_2.S(new ListGrouping(1, nonBlank)).entrySet(), new EntryComparator(1));
        ArrayList result = new ArrayList<>(R5.n_2.u(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            result.add((String) entry.getKey());
        }
        return result;
    }

    public static final ArrayList rankByQuality(Preference preference, DeviceCaps caps, List variants) {
        ArrayList pairs = new ArrayList<>(R5.n_2.u(variants, 10));
        for (ParsedChannel variant : (List<ParsedChannel>) variants) {
            Channel channel = variant.channel;
            List tokens = variant.serverGroup.tokens;
            String firstUrl = (String) R5.m_2.k0(channel.urls);
            if (firstUrl == null) {
                firstUrl = "";
            }
            VariantInfo info = parseQuality(firstUrl, tokens);
            pairs.add(new Q5.j(channel, info));
        }
        F6.h_2 indexed = new F6.h_2(1, new IterableLambda(16, pairs));
        CompositeComparator byScore = new CompositeComparator(preference, 2, caps);
        Iterable sorted = R5.m_2.B0(indexed, new ComparatorLambda(byScore, 5));
        ArrayList result = new ArrayList<>(R5.n_2.u(sorted, 10));
        for (R5.x_2 value : (Iterable<R5.x_2>) sorted) {
            result.add((Q5.j) value.b);
        }
        return result;
    }

    public static ParsedName parseName(String string) {
        List groups = findBracketGroups(string);
        ArrayList tokens = tokenize(replaceGroupsWithSpaces(string, groups));
        int length = string.length();
        StringBuilder compact = new StringBuilder(length);
        String key = buildName(string, groups, tokens, compact);
        String compactKey = compact.toString();
        ArrayList allTokens = !groups.isEmpty() ? tokenize(string) : tokens;
        return new ParsedName(key, compactKey, allTokens);
    }

    public static ParsedName parseNameCached(String name, ParseCache cache) {
        if (cache != null) {
            HashMap map = cache.cache;
            if (map != null) {
                Object parsed = map.get(name);
                if (parsed == null) {
                    parsed = parseName(name);
                    map.put(name, parsed);
                }
                return (ParsedName) parsed;
            }
        }
        return parseName(name);
    }

    public static String bestLabeledUrl(List urlList, Map urlLabels, boolean allowHevc) {
        ArrayList labeled = new ArrayList<>();
        Iterator iterator = urlList.iterator();
        while (iterator.hasNext()) {
            Object url = iterator.next();
            if (parseHeightLabel((String) urlLabels.get((String) url)) > 0) {
                labeled.add(url);
            }
        }
        if (!allowHevc) {
            ArrayList plainUrls = new ArrayList<>();
            for (Object url : labeled) {
                if (!StreamSelector2.isHevc((String) urlLabels.get((String) url))) {
                    plainUrls.add(url);
                }
            }
            if (!plainUrls.isEmpty()) {
                labeled = plainUrls;
            }
        }
        UrlLabelLambda selector = new UrlLabelLambda(urlLabels, 5);
        CompositeComparator comparator = new CompositeComparator(selector, 1, urlLabels);
        Iterator labeledIterator = labeled.iterator();
        Object best;
        if (!labeledIterator.hasNext()) {
            best = null;
        } else {
            best = labeledIterator.next();
            while (labeledIterator.hasNext()) {
                Object candidate = labeledIterator.next();
                if (comparator.compare(best, candidate) > 0) {
                    best = candidate;
                }
            }
        }
        return (String) best;
    }

    public static int qualityScore(VariantInfo info, Preference preference, DeviceCaps caps) {
        int height = info.height;
        Integer knownHeight = height;
        if (height <= 0) {
            knownHeight = null;
        }
        int score;
        if (knownHeight != null) {
            score = knownHeight;
        } else {
            score = 600;
        }
        int alternatePenalty = 0;
        int hevcPenalty;
        if (!info.hevc) {
            hevcPenalty = 0;
        } else if (!caps.hevcHardware) {
            hevcPenalty = 100000;
        } else {
            switch (SwitchMaps.preferenceCases[preference.ordinal()]) {
                case 1:
                    hevcPenalty = 1;
                    break;
                default:
                    hevcPenalty = 400;
                    break;
            }
        }
        if (info.alternate) {
            alternatePenalty = 50;
        }
        int ordinal = preference.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new F0.e_2();
                    }
                    score = 10000 - score * 10;
                } else {
                    score -= 720;
                    score = 10000 - Math.abs(score) * 10;
                }
            } else {
                score *= 10;
            }
        } else {
            int cap = W4.G0_2.A(caps.maxHeight, 480, 2160);
            if (score > cap) {
                score = cap - (score - cap) / 2;
            }
        }
        return score - hevcPenalty - alternatePenalty;
    }

    public static ArrayList tokenize(String string) {
        int index;
        for (index = 0; index < string.length() && string.charAt(index) < '\u0080'; index++) {}
        String lower;
        if (index != string.length()) {
            // fold non-ASCII chars to their base letters, falling back to full normalization
            StringBuilder builder = new StringBuilder(string.length());
            builder.append(string, 0, index);
            while (true) {
                if (index >= string.length()) {
                    string = builder.toString();
                    break;
                }
                char ch = string.charAt(index);
                char[] table = diacriticTable;
                if (ch < table.length) {
                    ch = table[ch];
                } else if (!o6.i_2.r0("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079", ch)) {
                    ch = '\0';
                }
                if (ch == '\0') {
                    int scan = 0;
                    while (scan < string.length()) {
                        if (string.charAt(scan) < '\u0080') {
                            scan++;
                            continue;
                        }
                        int modifierScan = 0;
                        while (modifierScan < string.length()) {
                            char modifier = string.charAt(modifierScan);
                            if (('\u1d00' > modifier || modifier >= '\u1dc0')
                                    && ('\u02b0' > modifier || modifier >= '\u0300')) {
                                modifierScan++;
                                continue;
                            }
                            StringBuilder expanded = new StringBuilder();
                            for (int position = 0; position < string.length(); position++) {
                                char current = string.charAt(position);
                                if ('\u1d00' <= current && current < '\u1dc0'
                                        || '\u02b0' <= current && current < '\u0300') {
                                    expanded.append(Normalizer.normalize(String.valueOf(current), Normalizer.Form.NFKD));
                                } else {
                                    expanded.append(current);
                                }
                            }
                            string = expanded.toString();
                            break;
                        }
                        String decomposed = Normalizer.normalize(string, Normalizer.Form.NFD);
                        string = diacriticPattern.g(decomposed, "");
                        break;
                    }
                    break;
                }
                builder.append(ch);
                index++;
            }
            lower = string.toLowerCase(Locale.ROOT);
        } else {
            lower = string.toLowerCase(Locale.ROOT);
        }
        ArrayList rawTokens = new ArrayList<>(8);
        StringBuilder current = new StringBuilder();
        int length = lower.length();
        for (int position = 0; position < length; position++) {
            char ch = lower.charAt(position);
            if (o6.i_2.r0("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079", ch)) {
                // a superscript digit marks a numbered alternate
                flushToken(current, rawTokens);
                rawTokens.add("alt"
                        + o6.i_2.A0("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079", ch, 0, false, 6));
            } else if (Character.isLetterOrDigit(ch)) {
                current.append(ch);
            } else if (ch == '+') {
                int currentLength = current.length();
                if (2 > currentLength || currentLength >= 4 || !resolutionTokens.contains(current.toString())) {
                    flushToken(current, rawTokens);
                    rawTokens.add("+");
                } else {
                    current.append('+');
                    flushToken(current, rawTokens);
                }
            } else {
                flushToken(current, rawTokens);
            }
        }
        flushToken(current, rawTokens);
        ArrayList tokens = new ArrayList<>(rawTokens.size());
        int tokenIndex = 0;
        while (tokenIndex < rawTokens.size()) {
            String token = (String) rawTokens.get(tokenIndex);
            int next;
            String combined;
            if (!token.equals("h") || (next = tokenIndex + 1) >= rawTokens.size()
                    || !g6.j.a(rawTokens.get(next), "265") && !g6.j.a(rawTokens.get(next), "264")) {
                int following;
                if (!token.equals("full") && !token.equals("ultra") || (following = tokenIndex + 1) >= rawTokens.size()
                        || !g6.j.a(rawTokens.get(following), "hd") && !g6.j.a(rawTokens.get(following), "hd+")) {
                    added: {
                        plain: {
                            if (token.equals("+") && tokenIndex == rawTokens.size() - 1 && !tokens.isEmpty()) {
                                String previous = (String) R5.m_2.q0(tokens);
                                if (resolutionTokens.contains(previous)) {
                                    tokens.set(tokens.size() - 1, previous + "+");
                                    break added;
                                }
                                int digit = 0;
                                while (true) {
                                    if (digit >= previous.length()) {
                                        token = "alt1";
                                        break plain;
                                    }
                                    if (!Character.isDigit(previous.charAt(digit))) {
                                        break;
                                    }
                                    digit++;
                                }
                            }
                            int digit = 0;
                            while (true) {
                                if (digit >= token.length()) {
                                    token = o6.i_2.e1(token, '0');
                                    if (token.length() == 0) {
                                        token = "0";
                                    }
                                    break;
                                }
                                if (!Character.isDigit(token.charAt(digit))) {
                                    if (token.length() >= 6 && o6.p_2.d0(token, "tv", false)
                                            && Character.isLetter(token.charAt(token.length() - 3))) {
                                        tokens.add(o6.i_2.t0(2, token));
                                        tokens.add("tv");
                                        break added;
                                    }
                                    break;
                                }
                                digit++;
                            }
                        }
                        tokens.add(token);
                    }
                    tokenIndex++;
                    continue;
                }
                String plus = g6.j.a(rawTokens.get(following), "hd+") ? "+" : "";
                combined = new StringBuilder().append(token.equals("full") ? "fhd" : "uhd").append(plus).toString();
            } else {
                combined = "h" + (String) rawTokens.get(next);
            }
            tokens.add(combined);
            tokenIndex += 2;
        }
        return tokens;
    }

    public static final void flushToken(StringBuilder builder, ArrayList tokens) {
        if (builder.length() > 0) {
            tokens.add(builder.toString());
            builder.setLength(0);
        }
    }

    public static VariantInfo parseQuality(String url, List nameTokens) {
        Iterator iterator = nameTokens.iterator();
        String alternateLabel;
        Integer nameHeight;
        do {
            boolean hasNext = iterator.hasNext();
            alternateLabel = null;
            if (!hasNext) {
                nameHeight = null;
                break;
            }
            nameHeight = (Integer) resolutionByLabel.get((String) iterator.next());
        } while (nameHeight == null);
        boolean nameHevc = false;
        for (Object token : nameTokens) {
            if (hevcTokens.contains((String) token)) {
                nameHevc = true;
                break;
            }
        }
        String lastSegment = o6.i_2.V0(url, "/");
        Collection urlTokens;
        scan: {
            if (nameHeight == null || !nameHevc) {
                parse: {
                    if (!o6.i_2.q0(lastSegment, "265", false) && !o6.i_2.q0(lastSegment, "hevc", true)) {
                        int length = lastSegment.length();
                        for (int i = 1; i < length; i++) {
                            if ((lastSegment.charAt(i) == 'p' || lastSegment.charAt(i) == 'P')
                                    && Character.isDigit(lastSegment.charAt(i - 1))) {
                                break parse;
                            }
                        }
                        urlTokens = R5.u_2.o;
                        break scan;
                    }
                }
                urlTokens = tokenize(lastSegment);
            } else {
                urlTokens = R5.u_2.o;
            }
        }
        int height;
        if (nameHeight == null) {
            Iterator urlIterator = urlTokens.iterator();
            Integer urlHeight;
            do {
                if (!urlIterator.hasNext()) {
                    urlHeight = null;
                    break;
                }
                String token = (String) urlIterator.next();
                Object value = resolutionByLabel.get(token);
                if (!o6.p_2.d0(token, "p", false)) {
                    value = null;
                }
                urlHeight = (Integer) value;
            } while (urlHeight == null);
            if (urlHeight != null) {
                height = urlHeight;
            } else {
                height = 0;
            }
        } else {
            height = nameHeight;
        }
        boolean hevc;
        if (!nameHevc) {
            hevc = false;
            for (Object token : urlTokens) {
                if (hevcTokens.contains((String) token)) {
                    hevc = true;
                    break;
                }
            }
        } else {
            hevc = true;
        }
        // an alternate word anywhere but at the start, or a numbered "altN" token
        F6.h_2 indexed = new F6.h_2(1, new IterableLambda(16, nameTokens));
        boolean alternate;
        found: {
            if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                Iterator indexedIterator = indexed.iterator();
                while (true) {
                    R5.y indexingIterator = (R5.y) indexedIterator;
                    if (!indexingIterator.p.hasNext()) {
                        break;
                    }
                    R5.x_2 indexedValue = (R5.x_2) indexingIterator.next();
                    int position = indexedValue.a;
                    String token = (String) indexedValue.b;
                    if (!alternateTokens.contains(token)
                            && (token.length() != 4 || !o6.p_2.l0(token, "alt", false) || !Character.isDigit(token.charAt(3)))
                            || position == 0 && alternateTokens.contains(token)) {
                        continue;
                    }
                    alternate = true;
                    break found;
                }
            }
            alternate = false;
        }
        Iterator numberIterator = nameTokens.iterator();
        Object numbered;
        String candidate;
        do {
            if (!numberIterator.hasNext()) {
                numbered = null;
                break;
            }
            numbered = numberIterator.next();
            candidate = (String) numbered;
        } while (candidate.length() != 4 || !o6.p_2.l0(candidate, "alt", false) || !Character.isDigit(candidate.charAt(3)));
        String numberedToken = (String) numbered;
        Integer alternateNumber;
        if (numberedToken != null) {
            char digitChar = numberedToken.charAt(3);
            int digit = Character.digit((int) digitChar, 10);
            if (digit < 0) {
                throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
            }
            alternateNumber = digit;
            if (digit <= 1) {
                alternateNumber = null;
            }
        } else {
            alternateNumber = null;
        }
        String resolutionLabel;
        if (height >= 4320) {
            resolutionLabel = "8K";
        } else if (height >= 2160) {
            resolutionLabel = "4K";
        } else if (height >= 1440) {
            resolutionLabel = "2K";
        } else if (height >= 1080) {
            resolutionLabel = "FHD";
        } else if (height == 800) {
            resolutionLabel = "HD+";
        } else if (height >= 720) {
            resolutionLabel = "HD";
        } else if (height > 0) {
            resolutionLabel = "SD";
        } else {
            resolutionLabel = "";
        }
        if (resolutionLabel.length() == 0) {
            resolutionLabel = null;
        }
        String codecLabel = hevc ? "H.265" : null;
        if (alternate) {
            if (alternateNumber != null) {
                alternateLabel = alternateNumber.toString();
            }
            alternateLabel = R5.m_2.o0(R5.l_2.e0(new String[]{"Alternativa", alternateLabel}), " ", null, null, null, 62);
        }
        String label = R5.m_2.o0(R5.l_2.e0(new String[]{resolutionLabel, codecLabel, alternateLabel}), " \u00b7 ", null, null, null, 62);
        return new VariantInfo(height, label, hevc, alternate);
    }
}
