package app.playlist2;

import app.epg.EpgList;
import epg.EpgState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import X5.SuspendLambda;
import f6.Function2;

/**
 * Suspend lambda that puts the guide loaded so far ($channel) into the current ready state. It acts
 * only while that state belongs to the same source as $update and shows no guide channels yet.
 */
public final class StateUpdater extends SuspendLambda implements Function2 {
    public final EpgList $channel;
    public final ReadyState $update;
    public final PlaylistViewModel this$0;

    public StateUpdater(PlaylistViewModel playlistViewModel, ReadyState playbackPort, EpgList channel, Continuation completion) {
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
        ReadyState update = this.$update;
        EpgList channel = this.$channel;
        StateUpdater send = new StateUpdater(this.this$0, update, channel, completion);
        return send;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.this$0;
        Object value = playlistViewModel.getStateFlow().getValue();
        ReadyState current;
        // Any state other than a ReadyState is left untouched.
        if (value instanceof ReadyState) {
            current = (ReadyState) value;
        } else {
            current = null;
        }
        Unit unit = Unit.INSTANCE;
        if (current == null) {
            return unit;
        }
        if (PlaylistViewModel.isSameSource(playlistViewModel, current, this.$update)
                && !PlaylistViewModel.hasAnyChannels(current.epgList)) {
            // Only the guide is replaced, by the part loaded so far; every other field keeps
            // current's value.
            ReadyState copy = current.copy(current.groups, new EpgState(this.$channel.value, this.$channel.complement), current.url, current.index, current.sourceKey, current.editInfo, current.epgKeys);
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = playlistViewModel.getStateFlow();
            stateFlow.setValue(copy);
        }
        return unit;
    }
}
