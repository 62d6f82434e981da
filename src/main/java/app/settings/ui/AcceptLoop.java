package app.settings.ui;

import app.dns.ProfileSettingsViewModel;

/**
 * The coroutine TaskRunner kind 0 launches in the settings screen's scope: it brings the settings
 * up to the current profile, re-reading the profile's data when they belong to another one.
 */
public final class AcceptLoop extends X5.i_2 implements f6.e_2 {
    public final ProfileSettingsViewModel viewModel;

    public AcceptLoop(ProfileSettingsViewModel viewModel, V5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        AcceptLoop fresh = (AcceptLoop) k((V5.c_2) continuation, scope);
        Q5.B_2 unit = Q5.B_2.a;
        fresh.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object scope) {
        return new AcceptLoop(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        Q5.a_2.e(result);
        this.viewModel.reloadIfProfileChanged();
        return Q5.B_2.a;
    }
}
