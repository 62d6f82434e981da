/*
 * Forwards three stored objects and the composer given to i to one of eleven screen helpers picked
 * by variant, from a progress slider and update buttons to a match tab and an account picker. Only
 * i reads the fields, casting each to the type the chosen helper needs, and every branch passes
 * $changed with its lowest bit set as the flags. The four constructors differ in which parameter
 * lands in action, owner and extra, so argument order must follow the constructor, not the helper.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import app.peltavio.PeltaVioKt;
import app.peltavio.MatchTab;
import app.peltavio.MatchUiKt;
import app.panel.PeltaVio;
import app.permission.PermissionScreenKt;
import app.playback2.IdentityFailure;
import app.playback5.MainScreenKt;
import app.playback5.PlaybackController;
import app.player.PlayerStateHolder;
import app.polling.SignalIndicator;
import app.profile2.ProfilesViewModel;
import app.profile2.SelectAccountLambda;
import app.screen.ScreenLayout;
import s0.BomSniffer;
import app.ui.compose2.UiUtils;
import app.ui.support.FlagHelper;
import app.ui.util.ComposeUtils;
import app.ui.util.MapUtils;
import app.update.UpdateViewModel;
import app.update.ui.UpdateUiState;

/**
 * One composable lambda for eleven screens picked by variant. action, owner and extra change type
 * per variant: action is a ProfileSettingsViewModel in 1, a String in 8 and a PeltaVio in 9. A
 * wrong pairing throws ClassCastException when i runs.
 */
public final class SetupComposable implements f6.e_2 {
    public final int variant;
    public final Object action;
    public final Object owner;
    public final Object extra;
    public final int $changed;

    /**
     * Fixes variant 5, whose helper receives extra without a cast, so any object may be stored
     * there.
     */
    public SetupComposable(f6.a_2 action, b0.o_2 owner, Object extra, int $changed) {
        this.variant = 5;
        this.action = action;
        this.owner = owner;
        this.extra = extra;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Every branch computes flags the same way; a stored 0 is handed on as
                // P.d_2.i0(1).
                int flags = P.d_2.i0(this.$changed | 1);
                ComposeUtils.ProgressSlider((b0.o_2) this.owner, (f6.a_2) this.action, (f6.c_2) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 1: {
                int flags = P.d_2.i0(this.$changed | 1);
                // The update view model travels in extra and the profile settings model in action.
                BomSniffer.showProfileAndUpdate((b0.o_2) this.owner, (ProfileSettingsViewModel) this.action, (UpdateViewModel) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 2: {
                int flags = P.d_2.i0(this.$changed | 1);
                UiUtils.UpdateActionButtons((UpdateUiState) this.owner, (f6.a_2) this.action, (f6.a_2) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 3: {
                int flags = P.d_2.i0(this.$changed | 1);
                MapUtils.iconButton((b0.o_2) this.owner, (o0.e_2) this.extra, (f6.a_2) this.action, composer, flags);
                return Q5.B_2.a;
            }
            case 4: {
                int flags = P.d_2.i0(this.$changed | 1);
                ScreenLayout.ScreenContent((b0.o_2) this.owner, (f6.a_2) this.action, (ProfileSettingsViewModel) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 5: {
                int flags = P.d_2.i0(this.$changed | 1);
                SignalIndicator.showSignal((f6.a_2) this.action, (b0.o_2) this.owner, this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 6: {
                int flags = P.d_2.i0(this.$changed | 1);
                // Unlike the other branches, action and extra are cast to f6.Function0 rather than
                // f6.a_2.
                PermissionScreenKt.PermissionContent((IdentityFailure) this.owner, (f6.Function0) this.action, (f6.Function0) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            case 7: {
                int flags = P.d_2.i0(this.$changed | 1);
                MainScreenKt.ContentSection((PlaybackController) this.owner, (PlayerStateHolder) this.extra, (f6.a_2) this.action, composer, flags);
                return Q5.B_2.a;
            }
            case 8: {
                int flags = P.d_2.i0(this.$changed | 1);
                PeltaVioKt.renderLabeledText((String) this.action, (String) this.extra, (b0.o_2) this.owner, composer, flags);
                return Q5.B_2.a;
            }
            case 9: {
                int flags = P.d_2.i0(this.$changed | 1);
                MatchUiKt.drawMatchTab((MatchTab) this.owner, (PeltaVio) this.action, (B.E_2) this.extra, composer, flags);
                return Q5.B_2.a;
            }
            // Any variant outside 0 to 9, including a negative one, lands in this branch.
            default: {
                int flags = P.d_2.i0(this.$changed | 1);
                FlagHelper.showAccountPicker((ProfilesViewModel) this.owner, (SelectAccountLambda) this.extra, (f6.a_2) this.action, composer, flags);
                return Q5.B_2.a;
            }
        }
    }

    /**
     * Takes variant with extra second and action third; because action is typed f6.a_2, a call
     * whose third argument is statically an f6.a_2 resolves here rather than to the constructor
     * below.
     */
    public SetupComposable(Object owner, Object extra, f6.a_2 action, int $changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
        this.action = action;
        this.$changed = $changed;
    }

    /**
     * Takes variant with action second and extra third, all as Object, which fits variants such as
     * 1 and 9 where action is not a callback.
     */
    public SetupComposable(Object owner, Object action, Object extra, int $changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.action = action;
        this.extra = extra;
        this.$changed = $changed;
    }

    /**
     * Fixes variant 8, with the two strings passed on to the helper in this order, before owner.
     */
    public SetupComposable(String action, String extra, b0.o_2 owner, int $changed) {
        this.variant = 8;
        this.action = action;
        this.extra = extra;
        this.owner = owner;
        this.$changed = $changed;
    }
}
