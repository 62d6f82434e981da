package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.dns.ProfileSettingsViewModel;
import f6.Function2;

/**
 * Keyed on the settings' second cache generation: once it has moved past 0 (a change that makes
 * the built list stale), the channel state is read again and the list is rebuilt without forcing a
 * download. The first composition (generation 0) does nothing.
 */
public final class CacheReloadEffect extends X5.SuspendLambda implements Function2 {
    public final PlaylistViewModel $playlistVm;
    public final ProfileSettingsViewModel $viewModel;
    public final P.U0_2 $generationState;

    public CacheReloadEffect(PlaylistViewModel playlistViewModel, ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 generationState, V5.Continuation continuation) {
        super(2, continuation);
        this.$playlistVm = playlistViewModel;
        this.$viewModel = profileSettingsViewModel;
        this.$generationState = generationState;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        return new CacheReloadEffect(this.$playlistVm, this.$viewModel, (P.Y_2) this.$generationState, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        CacheReloadEffect effect = (CacheReloadEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Number) this.$generationState.getValue()).longValue() > 0) {
            this.$viewModel.reloadChannelState();
            this.$playlistVm.reload(false);
        }
        return Unit.INSTANCE;
    }
}
