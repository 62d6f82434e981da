package app.playback2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Name helpers used to match one channel name against the names of another list: a loose key
 * that keeps the channel number, the same key without a leading number, and a lookup of the
 * closest name in a list.
 */
public final class NameGrouping {
    /**
     * Words that only say which club or broadcaster feed a name belongs to ("fc", "ec", "tv"...).
     * They are dropped from the loose key, so "Clube TV" and "Clube" meet.
     */
    public static final Set<String> CLUB_WORDS;

    /** Quality and group words that say nothing about which channel a name is. */
    public static final Set<String> groupNames;

    // A leading channel number with its separator: "01 - ", "12. ", "7) ", "#5 ".
    private static final Pattern NUMBER_PREFIX = Pattern.compile("^#?\\d+\\s*[-.:)|]*\\s*");
    private static final Pattern NON_ALNUM = Pattern.compile("[^\\p{L}\\p{N}]+");

    static {
        LinkedHashSet<String> club = new LinkedHashSet<>();
        Collections.addAll(club, "fc", "ec", "sc", "ac", "clube", "club", "tv", "canal");
        CLUB_WORDS = Collections.unmodifiableSet(club);
        LinkedHashSet<String> group = new LinkedHashSet<>();
        Collections.addAll(group, "sd", "hd", "fhd", "uhd", "4k", "h264", "h265", "hevc", "alt", "backup");
        // The same group words StreamNameUtils.groupStopWords drops from group names.
        Collections.addAll(group, "canais", "alta", "resolucao", "resolution", "qualidade", "quality", "ultra");
        groupNames = Collections.unmodifiableSet(group);
    }

    private NameGrouping() {
    }

    /**
     * Lower case without accents, punctuation turned into single spaces, quality and club words
     * dropped; a channel number stays ("01 - ESPN HD" gives "01 espn").
     */
    public static String normalizeName(String name) {
        String plain = ChannelFilter.normalizeName(name);
        StringBuilder out = new StringBuilder();
        for (String word : NON_ALNUM.split(plain)) {
            if (word.isEmpty() || groupNames.contains(word) || CLUB_WORDS.contains(word)) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word);
        }
        // A name made only of dropped words keeps its plain form, so it still matches itself.
        return out.length() == 0 ? NON_ALNUM.matcher(plain).replaceAll(" ").trim() : out.toString();
    }

    /** Drops a leading channel number ("01 espn" gives "espn"); a name that is only a number stays. */
    public static String stripNumberPrefix(String normalized) {
        String stripped = NUMBER_PREFIX.matcher(normalized).replaceFirst("");
        return stripped.isEmpty() ? normalized : stripped;
    }

    /**
     * The channel of a list that is the same channel as name (see findSimilarName), looked for first
     * among the channels of category, then in the whole list; the pair holds the matched name and
     * the channel. Null when none matches. (The third argument, a name to avoid, is not used by
     * the callers here: they pass null.)
     */
    public static Q5.j findByName(Object channels, String name, Object skip, String category) {
        if (!(channels instanceof Iterable) || name == null) {
            return null;
        }
        java.util.List<app.channel.Channel> all = new java.util.ArrayList<>();
        for (Object item : (Iterable<?>) channels) {
            if (item instanceof app.channel.Channel) {
                all.add((app.channel.Channel) item);
            }
        }
        java.util.List<app.channel.Channel> inCategory = new java.util.ArrayList<>();
        if (category != null) {
            for (app.channel.Channel channel : all) {
                if (category.equals(channel.category)) {
                    inCategory.add(channel);
                }
            }
        }
        for (java.util.List<app.channel.Channel> pool : java.util.Arrays.asList(inCategory, all)) {
            java.util.List<String> names = new java.util.ArrayList<>();
            for (app.channel.Channel channel : pool) {
                names.add(channel.name);
            }
            String found = findSimilarName(name, names);
            if (found != null) {
                return new Q5.j(found, pool.get(names.indexOf(found)));
            }
        }
        return null;
    }

    /**
     * The channel of channels that the matcher accepts (a Function1 returning Boolean), held as the
     * holder's p; null when none does. fromEnd true takes the last such channel instead of the
     * first. mask is the Kotlin default mask: bit 2 set means fromEnd takes its default, false.
     */
    public static android.support.v4.media.session.p_2 namedCollectionFromString(List channels, Boolean fromEnd,
            kotlin.jvm.functions.Function1 matcher, int mask) {
        boolean last = (mask & 2) == 0 && fromEnd != null && fromEnd.booleanValue();
        if (channels == null) {
            return null;
        }
        Object found = null;
        for (Object channel : channels) {
            if (Boolean.TRUE.equals(matcher.invoke(channel))) {
                found = channel;
                if (!last) {
                    break;
                }
            }
        }
        return found == null ? null : new android.support.v4.media.session.p_2(found);
    }

    /**
     * The entry of items that is the same channel as name: first an exact name, then the same
     * loose key, then the same key without a channel number. Null when none matches.
     */
    public static String findSimilarName(String name, List items) {
        if (name == null || items == null || name.trim().isEmpty()) {
            return null;
        }
        for (Object item : items) {
            if (name.equals(item)) {
                return (String) item;
            }
        }
        String key = normalizeName(name);
        for (Object item : items) {
            if (item != null && key.equals(normalizeName((String) item))) {
                return (String) item;
            }
        }
        String first = stripNumberPrefix(key).toLowerCase(Locale.ROOT);
        for (Object item : items) {
            if (item != null && first.equals(stripNumberPrefix(normalizeName((String) item)))) {
                return (String) item;
            }
        }
        return null;
    }
}
