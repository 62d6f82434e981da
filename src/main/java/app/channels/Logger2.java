package app.channels;

import androidx.compose.runtime.MutableState;
import app.channel.Channel;
import app.channel.ChannelGroup;
import app.pin.TimeoutTimer;
import kotlin.Unit;
import f6.Function2;

/**
 * The channel lists' item callback (index, channel): any use of a list counts as activity for the
 * menu's idle timer, and the position is kept in channelIndex so the list opens there again.
 * Kind 0 is the menu lists' (with their group), kind 1 the guide's.
 */
public final class Logger2 implements Function2 {
    public final int kind;
    public final ChannelGroup group;
    public final TimeoutTimer timer;
    public final boolean audioOnly;
    public final MutableState playerInstance;
    public final MutableState channelIndex;

    public Logger2(ChannelGroup group, TimeoutTimer timer, boolean audioOnly, MutableState playerInstance,
            MutableState channelIndex) {
        this(timer, audioOnly, playerInstance, channelIndex, 0, group);
    }

    public Logger2(TimeoutTimer timer, boolean audioOnly, MutableState playerInstance, MutableState channelIndex,
            int kind) {
        this(timer, audioOnly, playerInstance, channelIndex, kind, null);
    }

    private Logger2(TimeoutTimer timer, boolean audioOnly, MutableState playerInstance, MutableState channelIndex,
            int kind, ChannelGroup group) {
        this.kind = kind;
        this.group = group;
        this.timer = timer;
        this.audioOnly = audioOnly;
        this.playerInstance = playerInstance;
        this.channelIndex = channelIndex;
    }

    @Override
    public final Object invoke(Object index, Object channel) {
        if (timer != null) {
            timer.reset();
        }
        if (channelIndex != null && index instanceof Integer && (channel == null || channel instanceof Channel)) {
            channelIndex.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
