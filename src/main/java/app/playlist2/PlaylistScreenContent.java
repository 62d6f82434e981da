/*
 * Compose content lambda that draws a channel dropdown inside one layout node. $r8$classId decides
 * which pair of toggle actions and which ChannelQualityCallback id are wired in. Both branches
 * build the same modifier chain, which uses a theme color from the composer together with 0.6f and
 * 24. They then emit the node and call UiHelpers.ChannelDropdown with a clipped modifier, the two
 * toggles, a callback over the profile view model, the playlist view model and the duration state,
 * and the flag true.
 */
package app.playlist2;

import Q5.Unit;
import app.dns.ProfileSettingsViewModel;
import app.settings.ui.ChannelQualityCallback;
import app.settings.ui.ToggleAction;
import app.ui.support.GuideUiKt;
import app.ui.support.UiHelpers;
import f6.Function2;
import g6.Intrinsics;

public final class PlaylistScreenContent implements Function2 {
    public final PlaylistViewModel $playlistViewModel;
    public final int $r8$classId;
    public final ProfileSettingsViewModel $viewModel;
    public final P.Y_2 $durationState;

    /**
     * $r8$classId is fixed at construction, so a given instance always renders the same variant.
     */
    public PlaylistScreenContent(ProfileSettingsViewModel profileSettingsViewModel, PlaylistViewModel playlistViewModel, P.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$viewModel = profileSettingsViewModel;
        this.$playlistViewModel = playlistViewModel;
        this.$durationState = mutableState;
    }

    @Override // f6.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Id 0 uses ToggleAction ids 28 and 29 with callback id 1. Any other id uses
        // PlaylistToggleAction ids 0 and 1 with callback id 2. Every other step is identical.
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) composerObj;
                // When changedObj masked with 11 is exactly 2 and composer.F() is true, only
                // composer.U() runs and nothing is emitted. For example, changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and the content is emitted.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    b0.l_2 companion = b0.l_2.b;
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            i0.u_2.b(0.6f, ((b3.C_2) composer.l(b3.E_2.a)).a()), i0.p_2.a), 24);
                    y0.F_2 measurePolicy = A.r_2.e(b0.b_2.o, false);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.n();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
                    A0.l_2.a.getClass();
                    A0.j composeSetter = A0.k_2.b;
                    // If composer.a is not a P.e_2, P.d_2.M() is called and then null is thrown,
                    // which raises a NullPointerException. Nothing below runs in that case.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O chooses between composer.m with the setter and composer.n0(). The
                    // property writes that follow are the same on both paths.
                    if (composer.O) {
                        composer.m(composeSetter);
                    } else {
                        composer.n0();
                    }
                    P.d_2.e0(composer, A0.k_2.f, measurePolicy);
                    P.d_2.e0(composer, A0.k_2.e, localMap);
                    A0.i_2 composeNodeSetter = A0.k_2.g;
                    // The key hash is rewritten only when composer.O is set or composer.P() holds
                    // a value other than compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        b3.e_2.A(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    P.d_2.e0(composer, A0.k_2.d, materializedModifier);
                    b0.o_2 clippedModifier = GuideUiKt.clip(companion, ((b3.h0_2) composer.l(b3.i0_2.a)).c);
                    ProfileSettingsViewModel profileSettingsViewModel = this.$viewModel;
                    ToggleAction toggleAction = new ToggleAction(profileSettingsViewModel, 28);
                    ToggleAction toggleAction2 = new ToggleAction(profileSettingsViewModel, 29);
                    ChannelQualityCallback channelQualityCallback = new ChannelQualityCallback(profileSettingsViewModel, this.$playlistViewModel, this.$durationState, 1);
                    UiHelpers.ChannelDropdown(clippedModifier, toggleAction, toggleAction2, channelQualityCallback, true, null, composer, 24576, 32);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                // This branch mirrors case 0 line for line. A change to the modifier chain or node
                // setup has to be made in both branches.
                P.q_2 composer2 = (P.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    b0.l_2 companion2 = b0.l_2.b;
                    b0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            i0.u_2.b(0.6f, ((b3.C_2) composer2.l(b3.E_2.a)).a()), i0.p_2.a), 24);
                    y0.F_2 measurePolicy2 = A.r_2.e(b0.b_2.o, false);
                    int compoundKeyHash2 = composer2.P_3;
                    P.j0_2 localMap2 = composer2.n();
                    b0.o_2 materializedModifier2 = b0.a_2.d(composer2, modifier2);
                    A0.l_2.a.getClass();
                    A0.j composeSetter2 = A0.k_2.b;
                    if (!(composer2.a instanceof P.e_2)) {
                        P.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeSetter2);
                    } else {
                        composer2.n0();
                    }
                    P.d_2.e0(composer2, A0.k_2.f, measurePolicy2);
                    P.d_2.e0(composer2, A0.k_2.e, localMap2);
                    A0.i_2 composeNodeSetter2 = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(compoundKeyHash2))) {
                        b3.e_2.A(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeSetter2);
                    }
                    P.d_2.e0(composer2, A0.k_2.d, materializedModifier2);
                    b0.o_2 clippedModifier2 = GuideUiKt.clip(companion2, ((b3.h0_2) composer2.l(b3.i0_2.a)).c);
                    ProfileSettingsViewModel profileSettingsViewModel2 = this.$viewModel;
                    PlaylistToggleAction toggleAction3 = new PlaylistToggleAction(profileSettingsViewModel2, 0);
                    PlaylistToggleAction toggleAction4 = new PlaylistToggleAction(profileSettingsViewModel2, 1);
                    // Callback id 2 here, versus 1 in case 0, is the only difference apart from
                    // the toggle actions.
                    ChannelQualityCallback channelQualityCallback2 = new ChannelQualityCallback(profileSettingsViewModel2, this.$playlistViewModel, this.$durationState, 2);
                    UiHelpers.ChannelDropdown(clippedModifier2, toggleAction3, toggleAction4, channelQualityCallback2, true, null, composer2, 24576, 32);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
        }
    }
}
