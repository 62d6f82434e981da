/*
 * Coroutine body that clears the selected channel group when no ChannelRange was supplied; with a
 * range present it leaves the selection as it is. invoke builds a fresh instance bound to the
 * given continuation through k and runs it at once with Unit.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import app.channel.ChannelGroup;
import app.playback2.ChannelRange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionJob extends X5.i_2 implements Function2 {
    public final ChannelRange $selectionHolder;
    public final MutableState<ChannelGroup> $selectedChannel$delegate;

    public ClearSelectionJob(ChannelRange channelRange, MutableState<ChannelGroup> mutableState, Continuation<? super ClearSelectionJob> continuation) {
        super(2, continuation);
        this.$selectionHolder = channelRange;
        this.$selectedChannel$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionJob) k((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Copies both captured values into the new instance, so each launch works on the same
        // state holder.
        return new ClearSelectionJob(this.$selectionHolder, this.$selectedChannel$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Rethrows a failure result passed in before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$selectionHolder == null) {
            ChannelGroup favorites = ChannelScreenKt.FAVORITES;
            // Writing null to the MutableState makes every reader of it see no selection.
            this.$selectedChannel$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
