package app.ui.support;

import app.account.ui.ItemIndexResolver;
import app.channel.Channel;

import java.util.List;

/**
 * The channel search's results: one line per channel (its name) that opens the
 * channel when pressed. The list comes from channelsProvider at each composition.
 */
public final class ChannelGridKt {
    private ChannelGridKt() {
    }

    public static final void channelGrid(b0.o_2 modifier, f6.a_2 onDefault, f6.a_2 channelsProvider, f6.a_2 lastChanged,
            f6.a_2 s, f6.a_2 favChanged, f6.a_2 d, f6.e_2 onChannelClick, f6.c_2 onEditSchedule,
            f6.c_2 onToggleFavorite, Object unused, f6.a_2 r, f6.a_2 channelActionTarget, Object unused2,
            f6.c_2 onChange, boolean showAddToList, f6.a_2 lastChanged2, f6.e_2 content,
            ItemIndexResolver itemIndexResolver, f6.a_2 favoris, f6.a_2 onKeyCommit, P.q_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.a0(-1290511620);
        List channels = (List) channelsProvider.c();
        for (int index = 0; index < channels.size(); index++) {
            final Channel channel = (Channel) channels.get(index);
            final Integer position = Integer.valueOf(index);
            // Each line keeps its own group, keyed by its position, so lines keep their state as
            // the query narrows the list.
            composer.a0(index);
            FlagHelper.showFlag(channel.name, null, () -> onChannelClick.i(position, channel), composer, 0, 2);
            composer.r(false);
        }
        composer.r(false);
    }
}
