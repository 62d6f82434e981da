/*
 * Classifies channel and group names as adult by regex. Before matching, each name is lowercased
 * with Locale.ROOT, split by NFD and stripped of combining marks, so accented spellings reach the
 * patterns in plain form. Group names are tested against both patterns and channel names against
 * the adult pattern alone. filterGroups rebuilds a group list with adult flags applied.
 */
package app.playback2;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class ContentFilter {
    public static final o6.g_2 adultPattern;
    public static final o6.g_2 sexualPattern;
    public static final o6.g_2 diacriticsPattern;
    public static boolean isAdultName(java.lang.String name)
    {
        // A null name throws here. Example: "Érótico" becomes "érótico", NFD splits off the
        // accents, and stripping them leaves "erotico", which contains erotic.
        var normalized = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        var stripped = diacriticsPattern.g(normalized, "");
        return adultPattern.a(stripped);
    }
    public static boolean isAdultOrSexualName(java.lang.String name)
    {
        var normalized = Normalizer.normalize(name.toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        var stripped = diacriticsPattern.g(normalized, "");
        return adultPattern.a(stripped) || sexualPattern.a(stripped);
    }
    // Marks the channels of adult groups, and adult-named channels, as adult.
    public static ChannelGroupList filterGroups(ChannelGroupList groupList)
    {
        ArrayList groups = new ArrayList<>(R5.n_2.u(groupList, 10));
        for (ChannelGroup group : (List<ChannelGroup>) groupList.items) {
            var groupIsAdult = isAdultOrSexualName(group.name);
            var filteredChannels = group.channels;
            // An adult group name flags every channel in the group; otherwise the group is rebuilt
            // only when some channel is already flagged or has an adult name.
            var reclassify = groupIsAdult;
            if (!reclassify && !(filteredChannels instanceof Collection && filteredChannels.items.isEmpty())) {
                for (Channel channel : (List<Channel>) filteredChannels.items) {
                    if (channel.adult || isAdultName(channel.name)) {
                        reclassify = true;
                        break;
                    }
                }
            }
            if (reclassify) {
                ArrayList reclassifiedChannels = new ArrayList<>(R5.n_2.u(filteredChannels, 10));
                for (Channel channel : (List<Channel>) filteredChannels.items) {
                    // Channels that are already flagged are added unchanged; only unflagged ones
                    // are copied with the adult flag set.
                    if ((channel.adult || groupIsAdult || isAdultName(channel.name)) && !channel.adult) {
                        channel = Channel.copy(channel, null, null, null, null, true, false, null, false, 1919);
                    }
                    reclassifiedChannels.add(channel);
                }
                group = ChannelGroup.copy(group, new ChannelList(reclassifiedChannels));
            }
            // Groups that needed no change are added as the same object.
            groups.add(group);
        }
        return new ChannelGroupList(groups);
    }
    static {
        // The alternatives are joined with | into one pattern. Lookarounds stop xxx, venus and
        // adult from matching inside longer words. The two 18 entries match +18 and 18+ but not
        // +180 or 118+. The last alternative rejects adult followed by swim.
        adultPattern = new o6.g_2(
                R5.m_2.o0(R5.n_2.F(new String[]{"(?<![a-z])xxx(?![a-z])", "(?<![a-z0-9+])\\+\\s?18(?![0-9])", "(?<![0-9])18\\s?\\+", "porn", "erotic", "only\\s?fans", "hentai", "playboy", "brazzers", "hustler", "penthouse", "sextreme", "sex\\s?treme", "dorcel", "redlight", "brasileirinhas", "sexy?\\s?(hot|prive)", "(?<![a-z])venus(?![a-z])", "(?<![a-z])adult[oa]s?(?![a-z])", "(?<![a-z])adults?(?![a-z])(?!\\s*swi[mn])"}), "|", null, null, null, 62));
        sexualPattern = new o6.g_2("(?<![a-z])(sexo|sexy|sex|erotismo|hot\\s?18)(?![a-z])");
        diacriticsPattern = new o6.g_2("\\p{Mn}+");
    }
}
