/*
 * Effect that resets the playlist once. If loadStatus is not yet RELOADED, it sets it to RELOADED,
 * reloads the profile view model's channel state, and reloads the playlist. Later runs do nothing
 * while loadStatus stays RELOADED.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.LoadStatus;
import f6.Function2;

public final class SourceResetEffect extends X5.SuspendLambda implements Function2 {
    public final ProfileSettingsViewModel $viewModel;
    public final PlaylistViewModel this$0;

    public SourceResetEffect(ProfileSettingsViewModel profileSettingsViewModel, V5.Continuation continuation, PlaylistViewModel playlistViewModel) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$viewModel = profileSettingsViewModel;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        return new SourceResetEffect(this.$viewModel, continuation, this.this$0);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke discards the result of invokeSuspend and returns Unit.
        SourceResetEffect sourceResetEffect = (SourceResetEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        sourceResetEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The status is set before the reloads, so this block runs at most once until other code
        // changes loadStatus.
        if (this.this$0.loadStatus != LoadStatus.RELOADED) {
            this.this$0.loadStatus = LoadStatus.RELOADED;
            this.$viewModel.reloadChannelState();
            this.this$0.reload(false);
        }
        return Unit.INSTANCE;
    }
}
