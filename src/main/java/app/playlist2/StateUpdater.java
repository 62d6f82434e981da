package app.playlist2;

import app.model.Channel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

/**
 * Suspend lambda that sets $channel on the current playback state. It acts only while that state
 * belongs to the same source as $update and has no channels yet.
 */
public final class StateUpdater extends SuspendLambda implements Function2 {
    public final Channel $channel;
    public final PlaybackPort $update;
    public final PlaylistViewModel this$0;

    public StateUpdater(PlaylistViewModel playlistViewModel, PlaybackPort playbackPort, Channel channel, Continuation completion) {
        super(2, completion);
        this.this$0 = playlistViewModel;
        this.$update = playbackPort;
        this.$channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdater) k((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object obj) {
        PlaybackPort update = this.$update;
        Channel channel = this.$channel;
        StateUpdater send = new StateUpdater(this.this$0, update, channel, completion);
        return send;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.this$0;
        Object value = playlistViewModel.stateFlow.getValue();
        PlaybackPort current;
        // Any state other than a PlaybackPort is left untouched.
        if (value instanceof PlaybackPort) {
            current = (PlaybackPort) value;
        } else {
            current = null;
        }
        Unit unit = Unit.INSTANCE;
        if (current == null) {
            return unit;
        }
        if (PlaylistViewModel.isSameSource(playlistViewModel, current, this.$update)
                && !PlaylistViewModel.hasAnyChannels(current.groups)) {
            // Mask 61 is 0b111101. Only bit 1 is clear, matching the one non-null argument, so
            // only the channel is replaced and every other field keeps current's value.
            PlaybackPort copy = PlaybackPort.copy(current, null, this.$channel, null, null, 61);
            w6.Z_2 stateFlow = playlistViewModel.stateFlow;
            stateFlow.j(null, copy);
        }
        return unit;
    }
}
