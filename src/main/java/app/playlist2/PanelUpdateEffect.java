/*
 * Effect that reacts when the observed timestamp is newer than the playlist view model's
 * lastLoadTime. It records that timestamp, resets channel state, saves channel index 0, shows a
 * snackbar naming the current source, and reloads the playlist.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.playback2.NetworkErrors;
import app.dns.ProfileSettingsViewModel;
import app.ui.support.SnackbarNotifier;
import f6.Function2;

public final class PanelUpdateEffect extends X5.SuspendLambda implements Function2 {
    public final ProfileSettingsViewModel $viewModel;
    public final P.U0_2 $timestampState;
    public final PlaylistViewModel this$0;

    public PanelUpdateEffect(PlaylistViewModel playlistViewModel, ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 timestampState, V5.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playlistViewModel;
        this.$viewModel = profileSettingsViewModel;
        this.$timestampState = timestampState;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        P.Y_2 timestampState = (P.Y_2) this.$timestampState;
        return new PanelUpdateEffect(this.this$0, this.$viewModel, timestampState, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Returns whatever invokeSuspend returns, run on a fresh instance made by create.
        return ((PanelUpdateEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        P.U0_2 timestampState = (P.Y_2) this.$timestampState;
        float itemSpacing = PlaylistScreenKt.itemSpacing;
        // The comparison is strictly greater, so a repeated timestamp does nothing. With
        // lastLoadTime 100, a state of 100 is skipped; a state of 101 runs once and sets
        // lastLoadTime to 101.
        if (((Number) timestampState.getValue()).longValue() > this.this$0.lastLoadTime) {
            // lastLoadTime is updated before the reload, so running the effect again with the same
            // value does nothing.
            this.this$0.lastLoadTime = ((Number) timestampState.getValue()).longValue();
            this.$viewModel.reloadChannelState();
            this.$viewModel.saveLastChannelIdx(0);
            NetworkErrors networkErrors = NetworkErrors.INSTANCE;
            SnackbarNotifier.showSnackbar(b3.e_2.o('\u2026', "Fontes atualizadas pelo painel. Abrindo ", NetworkErrors.sourceName(this.$viewModel.getCurrentSource().name)), false, null, 0L, null, 1022);
            this.this$0.reload(false);
        }
        return Unit.INSTANCE;
    }
}
