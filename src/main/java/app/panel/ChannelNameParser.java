/*
 * Splits a channel name into a label and a number, such as "sbt2" into "sbt" and 2, and returns
 * null when no split fits; it also builds a token-based name and a cache key for a channel.
 * parseChannel first checks whether every character is printable ASCII. If not, it uses the two
 * compiled patterns. Otherwise it scans by hand for the same two shapes: a premiere name with
 * optional digits and a club suffix, then a lowercase prefix with trailing digits. The patterns,
 * alias map and name lists are filled once in the static block.
 */
package app.panel;

import app.channel.Channel;
import app.playback2.TitleNormalizer;
import app.settings.ui.UtilityLambda;
import java.util.List;
import java.util.Map;
import java.util.Set;
import Q5.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelNameParser {
    public static final o6.g_2 trailingNumberPattern;
    public static final o6.g_2 premierePattern;
    public static final Map premiereAliases;
    public static final List majorBroadcasters;
    public static final Set streamingBrands;
    public static final List newsChannels;

    public static final Pair parseChannel(String name) {
        int length = name.length();
        int i = 0;
        boolean found = false;
        while (i < length) {
            char it = name.charAt(i);
            if (Intrinsics.compare(it, 32) >= 0 && Intrinsics.compare(it, 126) <= 0) {
                i++;
                continue;
            }
            found = true;
            break;
        }

        // Names with characters outside printable ASCII go through the regexes.
        if (found) {
            o6.e_2 premiereM = premierePattern.d(name);
            if (premiereM != null) {
                // Group 1 holds digits right after "premiere" and group 3 holds digits after the
                // club suffix; when group 1 is empty, group 3 is read, so "premierefc3" takes "3".
                String digits = (String) ((R5.B_2) premiereM.a()).get(1);
                if (digits.length() == 0) {
                    digits = (String) ((R5.B_2) premiereM.a()).get(3);
                }

                Integer it = o6.p_2.o0(digits);
                if (it != null) {
                    return new Pair("premiere", it);
                } else {
                    // With no usable number, a non-empty suffix group alone yields 1, so
                    // "premierefc" gives ("premiere", 1).
                    if (((CharSequence) ((R5.B_2) premiereM.a()).get(2)).length() > 0) {
                        return new Pair("premiere", 1);
                    }

                    return null;
                }
            } else {
                o6.e_2 trailingM = trailingNumberPattern.d(name);
                if (trailingM != null) {
                    Integer it = o6.p_2.o0((String) ((R5.B_2) trailingM.a()).get(2));
                    if (it != null) {
                        String group = (String) ((R5.B_2) trailingM.a()).get(1);
                        String prefix = group.length() > 0 ? group : null;
                        if (prefix != null) {
                            return new Pair(prefix, it);
                        }
                    }
                }

                return null;
            }
        }

        if (o6.p_2.l0(name, "premiere", false)) {
            // 8 is the length of "premiere", so scanning starts just past it; ':' follows '9', so
            // this loop and the later ones accept only '0' to '9'.
            int digitsEnd = 8;
            while (digitsEnd < name.length()) {
                char ch = name.charAt(digitsEnd);
                if ('0' > ch || ch >= ':') {
                    break;
                }
                digitsEnd++;
            }

            int suffixEnd;
            // "clubes" is tested before "clube" so a trailing s goes into the suffix rather than
            // stopping the digit scan and failing the end check.
            if (o6.p_2.k0(digitsEnd, name, "clubes", false)) {
                suffixEnd = digitsEnd + 6;
            } else if (o6.p_2.k0(digitsEnd, name, "clube", false)) {
                suffixEnd = digitsEnd + 5;
            } else if (o6.p_2.k0(digitsEnd, name, "fc", false)) {
                suffixEnd = digitsEnd + 2;
            } else {
                suffixEnd = digitsEnd;
            }

            int j = suffixEnd;
            int k = name.length();

            while (j < k) {
                char it = name.charAt(j);
                if ('0' <= it && it < ':') {
                    j++;
                } else {
                    break;
                }
            }

            // The premiere shape applies only when the second digit run reaches the end. Traces:
            // "premiere3" gives digitsEnd 9, suffixEnd 9 and number "3"; "premiereclube2" gives
            // digitsEnd 8 and suffixEnd 13, and because the first run is empty the number is "2".
            if (j == name.length()) {
                String number = name.substring(8, digitsEnd);
                if (number.length() == 0) {
                    number = name.substring(suffixEnd, j);
                }

                Integer it = o6.p_2.o0(number);
                if (it != null) {
                    return new Pair("premiere", it);
                }

                if (suffixEnd > digitsEnd) {
                    return new Pair("premiere", 1);
                }

                return null;
            }
        }

        // Premiere names whose tail fits neither rule also end up here: "premierehd2" strips back
        // to prefixEnd 10, with prefix "premierehd" and suffix "2".
        int prefixEnd = name.length();

        while (prefixEnd > 0) {
            char ch = name.charAt(prefixEnd - 1);
            if ('0' <= ch && ch < ':') {
                prefixEnd--;
            } else {
                break;
            }
        }

        // Requires at least one trailing digit, a non-empty prefix, and a lowercase ASCII letter
        // just before the digits ('{' follows 'z'), so "SBT2" and "2" both give null.
        if (prefixEnd != name.length() && prefixEnd != 0) {
            char last = name.charAt(prefixEnd - 1);
            if ('a' <= last && last < '{') {
                String suffix = name.substring(prefixEnd);

                Integer it = o6.p_2.o0(suffix);
                if (it != null) {
                    String prefix = name.substring(0, prefixEnd);

                    return new Pair(prefix, it);
                }
            }
        }

        return null;
    }

    /**
     * Names that yield the same tokens from TitleNormalizer.getTokens produce the same result
     * here.
     */
    public static final String normalizeName(String name) {
        Iterable tokens = TitleNormalizer.getTokens(name);
        return R5.m_2.o0(tokens, "", null, null, new UtilityLambda(20), 30);
    }

    /**
     * The key is the channel id, then '#', then the hash code of the URL that R5.m_2.k0 picks from
     * channel.urls, or 0 when it yields null, as in "7#0".
     */
    public static final String cacheKey(Channel channel) {
        StringBuilder builder = new StringBuilder().append(channel.id).append('#');
        String first = (String) R5.m_2.k0(channel.urls);
        return builder.append(first != null ? first.hashCode() : 0).toString();
    }

    static {
        // Group 1 is everything before the final digit run and must end in a lowercase letter;
        // group 2 is that digit run.
        trailingNumberPattern = new o6.g_2("^(.*?[a-z])(\\d+)$");
        // Group 1 is digits after "premiere", group 2 is "club", "clubes" or "fc", and group 3 is
        // digits after that suffix; all three are optional.
        premierePattern = new o6.g_2("^premiere(\\d+)?(clubes?|fc)?(\\d+)?$");
        premiereAliases = R5.z_2.y(new Pair("premierefc", "premiere"));
        majorBroadcasters = R5.n_2.F(new String[]{"globo", "band", "sbt", "record", "redetv", "cultura"});
        streamingBrands = R5.E_2.N(new String[]{"premiere", "disney", "max", "paramount", "cazetv", "goat", "onefootball", "primevideo", "dazn"});
        newsChannels = R5.n_2.F(new String[]{"globonews", "globoplay", "bandnews", "bandsports", "sbtnews", "recordnews"});
    }
}
