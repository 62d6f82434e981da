package app.playback5;

import app.channel.Channel;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.dns.ProfileSettingsViewModel;

/**
 * The main screen's effect keyed on the channel groups: once a list arrives and nothing plays
 * yet, it opens the channel to restore (the remembered one while remembering is on and it is in the
 * list) or else the first channel of the list.
 */
public final class ChannelSourceSync extends X5.i_2 implements f6.e_2 {
    public final PlaybackController controller;
    public final ProfileSettingsViewModel settings;
    public final ChannelGroupList groups;

    public ChannelSourceSync(PlaybackController controller, ProfileSettingsViewModel settings, ChannelGroupList groups,
            V5.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.settings = settings;
        this.groups = groups;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChannelSourceSync) k((V5.c_2) continuation, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new ChannelSourceSync(controller, settings, groups, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        if (groups == null || groups.items.isEmpty() || controller.getCurrentChannel() != Channel.EMPTY) {
            return Q5.B_2.a;
        }
        // The channel to restore, read as the first commit reads it when a source is picked: the
        // name stored for the channel that played, while remembering is on and it is no adult name.
        app.playlist2.ChannelScreensKt.restoreLastChannel(settings);
        Wish wish = MainScreenKt.cache;
        String wanted = settings.getLastChannelRememberEnable() && wish != null ? wish.name : null;
        Channel first = null;
        Channel remembered = null;
        for (ChannelGroup group : groups.items) {
            for (Object item : group.channels.items) {
                Channel channel = (Channel) item;
                if (first == null) {
                    first = channel;
                }
                if (wanted != null && remembered == null && wanted.equals(channel.name)) {
                    remembered = channel;
                }
            }
        }
        Channel target = remembered != null ? remembered : first;
        // The wish is spent: the next opening (the main screen made again) reads the name stored since.
        MainScreenKt.cache = null;
        if (target != null) {
            controller.switchChannel(target, null);
        }
        return Q5.B_2.a;
    }
}
