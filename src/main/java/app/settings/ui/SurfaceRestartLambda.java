package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.player.PlayerStateHolder;

/**
 * Restart lambda of ComposeUtilsKt.playerSurface (kind 1): composes it again with the modifier and
 * view model it had resolved, so the view model is not looked up again.
 */
public final class SurfaceRestartLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final PlayerStateHolder state;
    public final ProfileSettingsViewModel viewModel;
    public final f6.a_2 onBack;
    public final f6.a_2 onInfo;
    public final int changed;
    public final int kind;

    public SurfaceRestartLambda(b0.o_2 modifier, PlayerStateHolder state, ProfileSettingsViewModel viewModel, f6.a_2 onBack,
            f6.a_2 onInfo, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onInfo = onInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        app.ui.util.ComposeUtilsKt.playerSurface(modifier, state, viewModel, onBack, onInfo, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
