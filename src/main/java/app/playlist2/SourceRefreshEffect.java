/*
 * Effect that refreshes the current source when the observed timestamp passes the playlist view
 * model's lastRefreshTime. It records the new time, shows a snackbar naming the source, and
 * reloads the playlist. Unlike PanelUpdateEffect, it leaves channel state and the saved channel
 * index untouched and tracks lastRefreshTime rather than lastLoadTime.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.playback2.NetworkErrors;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.SnackbarNotifier;
import f6.Function2;

public final class SourceRefreshEffect extends X5.SuspendLambda implements Function2 {
    public final ProfileSettingsViewModel $viewModel;
    public final P.U0_2 $timestampState;
    public final PlaylistViewModel this$0;

    public SourceRefreshEffect(PlaylistViewModel playlistViewModel, ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 timestampState, V5.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$viewModel = profileSettingsViewModel;
        this.$timestampState = timestampState;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        P.Y_2 timestampState = (P.Y_2) this.$timestampState;
        return new SourceRefreshEffect(this.this$0, this.$viewModel, timestampState, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceRefreshEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        P.U0_2 timestampState = (P.Y_2) this.$timestampState;
        float itemSpacing = PlaylistScreenKt.itemSpacing;
        // The comparison is strict. With lastRefreshTime 50, a state of 50 does nothing; a state
        // of 60 runs once and leaves lastRefreshTime at 60.
        if (((Number) timestampState.getValue()).longValue() > this.this$0.lastRefreshTime) {
            // lastRefreshTime is stored before the reload, so the same timestamp cannot trigger a
            // second reload.
            this.this$0.lastRefreshTime = ((Number) timestampState.getValue()).longValue();
            NetworkErrors networkErrors = NetworkErrors.INSTANCE;
            SnackbarNotifier.showSnackbar("Atualizando a fonte " + NetworkErrors.sourceName(this.$viewModel.getCurrentSource().name) + " agora; o guia vem em seguida", false, null, 0L, null, 1022);
            this.this$0.reload(false);
        }
        return Unit.INSTANCE;
    }
}
