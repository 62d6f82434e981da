package app.channels;

import app.channel.ChannelGroup;

/**
 * The icons of the fixed groups of the channel list (favourites, recent, all channels); other
 * groups have none (null).
 */
public final class GroupIcons {
    private static o0.e_2 favorites;
    private static o0.e_2 recent;
    private static o0.e_2 all;

    private GroupIcons() {
    }

    public static o0.e_2 iconFor(ChannelGroup group) {
        if (group == null) {
            return null;
        }
        if (group.equals(ChannelScreenKt.FAVORITES)) {
            return favorites != null ? favorites : (favorites = named("Filled.Favorite"));
        }
        if (group.equals(ChannelScreenKt.RECENT)) {
            return recent != null ? recent : (recent = named("Filled.History"));
        }
        if (group.equals(ChannelScreenKt.ALL_CHANNELS)) {
            return all != null ? all : (all = named("Filled.List"));
        }
        return null;
    }

    private static o0.e_2 named(String name) {
        return new o0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
