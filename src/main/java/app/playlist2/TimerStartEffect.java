/*
 * Effect that reloads the profile view model's channel state when the observed duration state
 * holds a positive value. Zero or a negative value leaves the state untouched. create copies the
 * view model and the state into a fresh instance, and invoke returns the result of invokeSuspend.
 */
package app.playlist2;

import Q5.ResultKt;
import Q5.Unit;
import app.dns.ProfileSettingsViewModel;
import f6.Function2;

public final class TimerStartEffect extends X5.SuspendLambda implements Function2 {
    public final ProfileSettingsViewModel $viewModel;
    public final P.U0_2 $durationState;

    public TimerStartEffect(ProfileSettingsViewModel profileSettingsViewModel, P.Y_2 durationState, V5.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = profileSettingsViewModel;
        this.$durationState = durationState;
    }

    @Override
    public final V5.Continuation create(V5.Continuation continuation, Object value) {
        P.Y_2 durationState = (P.Y_2) this.$durationState;
        return new TimerStartEffect(this.$viewModel, durationState, continuation);
    }

    @Override // f6.Function2
    public final Object invoke(Object scope, Object continuation) {
        TimerStartEffect timerStartEffect = (TimerStartEffect) create((V5.Continuation) continuation, (t6.CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        return timerStartEffect.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        P.U0_2 durationState = (P.Y_2) this.$durationState;
        float itemSpacing = PlaylistScreenKt.itemSpacing;
        // For example, a duration of 0 skips the reload, while 1 or more triggers it once per run
        // of the effect.
        if (((Number) durationState.getValue()).longValue() > 0) {
            this.$viewModel.reloadChannelState();
        }
        return Unit.INSTANCE;
    }
}
