package app.channels;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import app.playback2.ConfigParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GroupUtilsKt {
    // D-pad, OK and enter key codes
    public static final Set remoteKeyCodes;

    static {
        remoteKeyCodes = R5.E_2.N(new Integer[]{19, 20, 21, 22, 23, 66, 160});
    }

    public static boolean shouldReveal(boolean enabled, boolean isVisible, boolean suppressed) {
        if (enabled) {
            return isVisible && !suppressed;
        }
        return false;
    }

    // 1-based position of the group that holds the playing channel, 0 when no group is shown
    public static int indexOfPlaying(Channel playing, String selectedGroupId, List<ChannelGroup> shownGroups) {
        g6.j.e(playing, "playing");
        if (shownGroups.isEmpty()) {
            return 0;
        }
        int idx = -1;
        if (selectedGroupId != null) {
            int position = 0;
            for (ChannelGroup next : shownGroups) {
                if (g6.j.a(next.id, selectedGroupId)) {
                    idx = position;
                    break;
                }
                position++;
            }
        }
        if (idx >= 0 && ((ChannelGroup) shownGroups.get(idx)).channels.contains(playing)) {
            return idx + 1;
        }
        int playingIdx = -1;
        int position = 0;
        for (ChannelGroup next : shownGroups) {
            if (next.channels.contains(playing)) {
                playingIdx = position;
                break;
            }
            position++;
        }
        if (playingIdx < 0) {
            playingIdx = 0;
        }
        return playingIdx + 1;
    }

    public static ChannelRange findGroupForRow(ChannelGuide guide, ChannelGroup group) {
        g6.j.e(group, "row");
        if (guide == null || guide.map.isEmpty()) {
            return null;
        }
        String id = group.id;
        g6.j.e(id, "name");
        if (!ConfigParser.isGroupId(id)) {
            id = groupIdOf(id);
        }
        if (id != null) {
            return guide.findById(id);
        }
        return null;
    }

    // Group id carried by a "\u0001grupo:" row name, or null
    public static String groupIdOf(String name) {
        g6.j.e(name, "name");
        String str = null;
        String identifier;
        if (o6.p_2.l0(name, "\u0001grupo:", false)) {
            identifier = name.substring(7);
            g6.j.d(identifier, "substring(...)");
            if (ConfigParser.isGroupId(identifier)) {
                str = identifier;
            }
        }
        return str;
    }

    public static ArrayList groupWithChannels(ChannelGuide guide, ChannelRange range) {
        String channelId = range.channelId;
        g6.j.e(channelId, "id");
        return R5.m_2.w0(R5.n_2.E(new ChannelGroup("\u0001grupo:" + channelId, 2)), range.slice(guide.source));
    }

    public static GroupSection toGroupItem(ChannelGuide guide, ChannelRange range, int index, Channel playing) {
        Iterable groups = range.slice(guide.source);
        ArrayList result = new ArrayList(R5.n_2.u(groups, 10));
        for (ChannelGroup group : (Iterable<ChannelGroup>) groups) {
            result.add(new GroupSerializers(group, group.channels.items.size(), R5.m_2.C0(group.channels, 3), group.channels.contains(playing)));
        }
        return new GroupSection(range.channelId, range.channelTitle, index, result);
    }

    public static ChannelRange findShownGroup(ChannelGuide guide, ChannelGroup shown, boolean disabled) {
        g6.j.e(shown, "shown");
        if (!disabled && guide != null && !guide.map.isEmpty()) {
            String id = shown.id;
            if (ConfigParser.isGroupId(id)) {
                return guide.findById(id);
            }
        }
        return null;
    }
}
