package app.diagnostics;

import android.app.Activity;

import app.account.AccessScreensKt;
import app.channel.ChannelGroupList;
import app.dns.ProfileSettingsViewModel;
import app.permission.PermissionScreenKt;
import app.playlist2.ChannelScreensKt;
import app.playlist2.PlaylistViewModel;
import app.playlist2.ReadyState;
import app.profile2.ProfileSelectionUi;
import app.screen.ScreenLayout;

/**
 * The activity's root content and the pieces of the screen chain, told apart by kind.
 * Composables, i(composer, changed): 2 the root, the app's screen with "leave" finishing the
 * activity; then the gates ScreenLayout.ScreenContent chains after the clock gate: 3 the
 * file-access and device-identity gate, 4 the account gate (login, trial, device limit,
 * blocked...), 15 the profile gate, 5 the main player screen (the channel screen's, which also
 * shows the list's status while it loads or failed); 11 composes ScreenContent again (its restart).
 * Callbacks, c(): 6 finishes the activity; 7 gives the groups of the list (for the settings); 10
 * does nothing; 13 opens the settings screen in the main screen's place, 14 closes it; 16 composes
 * the main screen inside the profile gate.
 */
public final class ComposeContent implements f6.e_2, f6.Function0 {
    public final Activity activity;
    public final int kind;
    // Kinds 3 to 5, 11 and 15: {onExit, modifier, settings view model[, changed]}; 7: the list's
    // state (a Compose State of SourceState); 13 and 14: the flag that shows the settings; 16: the
    // main screen's composable lambda.
    public final Object captured;

    /**
     * The main screen's way to open the settings (kind 13 under the root), as the PIN dialog calls
     * it; a main screen composed outside the root has no settings screen to open.
     */
    public static final P.V0_2 settingsOpener = new P.V0_2((f6.a_2) () -> (f6.a_2) () -> Q5.B_2.a);

    public ComposeContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.captured = null;
    }

    public ComposeContent(int kind, Object captured) {
        this.activity = null;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (kind == 11) {
            Object[] args = (Object[]) captured;
            ScreenLayout.ScreenContent((b0.o_2) args[1], (f6.a_2) args[0], (ProfileSettingsViewModel) args[2], composer, P.d_2.i0(((Integer) args[3]) | 1));
            return Q5.B_2.a;
        }
        // The usual skip: nothing read has changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        if (kind == 2) {
            ScreenLayout.ScreenContent(null, new ComposeContent(activity, 6), null, composer, 0);
            return Q5.B_2.a;
        }
        Object[] args = (Object[]) captured;
        f6.a_2 onExit = (f6.a_2) args[0];
        switch (kind) {
            case 3:
                PermissionScreenKt.PermissionScreen(new ComposeContent(10, onExit), X.b_2.c(-1131417531, new ComposeContent(4, args), composer), composer, 48);
                break;
            case 4:
                AccessScreensKt.showAuthState(onExit, X.b_2.c(-1131417532, new ComposeContent(15, args), composer), composer, 48);
                break;
            case 15:
                // The profile gate (picker, PIN, kids) in front of the main screen, which kind 16 composes.
                ProfileSelectionUi.profileSelectionGate((kotlin.jvm.functions.Function0) onExit,
                        (kotlin.jvm.functions.Function0) new ComposeContent(16, X.b_2.c(-1131417533, new ComposeContent(5, args), composer)));
                break;
            case 5:
                mainScreen(onExit, (b0.o_2) args[1], (ProfileSettingsViewModel) args[2], composer);
                break;
            default:
                throw new IllegalStateException("ComposeContent: tipo " + kind + " n\u00e3o \u00e9 conte\u00fado");
        }
        return Q5.B_2.a;
    }

    // The main player screen: the first commit's channel screen (ChannelScreensKt.showChannelGroups)
    // over the list's view model, which filters the ready list (kids profile, hidden categories,
    // favourites only) and hands it to MainScreen, or shows the list's status while it loads or failed.
    private static void mainScreen(f6.a_2 onExit, b0.o_2 modifier, ProfileSettingsViewModel settings, P.q_2 composer) {
        // viewModel()'s outline (N.a_2.q) ends the group its caller opens here.
        composer.b0(1729797275);
        androidx.lifecycle.Y_2 storeOwner = C1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        B1.b_2 extras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).d() : B1.a_2.b;
        PlaylistViewModel lists = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, storeOwner, extras, composer, false);
        P.U0_2 state = P.d_2.y(lists.getState(), composer);
        // Remembered, so the screen gets the same callbacks on every pass (slots 1 to 4 are unused).
        composer.a0(1849434623);
        Object slot = composer.P();
        if (slot == P.m_2.a) {
            P.Y_2 settingsShown = P.d_2.T(Boolean.FALSE);
            slot = new ComposeContent[] {new ComposeContent(7, state), null, null, null, null,
                    new ComposeContent(13, settingsShown), new ComposeContent(14, settingsShown)};
            composer.k0(slot);
        }
        composer.r(false);
        ComposeContent[] calls = (ComposeContent[]) slot;
        // Back on the main screen leaves through the two-press handler ("Pressione novamente para
        // sair"), remembered with its prompt state.
        composer.a0(1849434624);
        Object exitSlot = composer.P();
        if (exitSlot == P.m_2.a) {
            exitSlot = new app.settings.ui.TaskRunner(new app.screen.ScreenState(null), 13, onExit);
            composer.k0(exitSlot);
        }
        composer.r(false);
        // The settings (the main screen's settings callback, after the right PIN) take the screen's
        // place until Back, also while a row reloads the list; their secondary action reads the
        // list's groups ("Gerenciar categorias").
        if (Boolean.TRUE.equals(((P.Y_2) calls[5].captured).getValue())) {
            composer.a0(1904645732);
            app.ui.compose2.UiUtils.settingsScreen(null, calls[0], calls[6], settings, composer, 0, 0);
            // The main screen's notice host goes with it, so the settings draw their own.
            app.sniffer.BomSniffer.Host(null, null, null, composer, 0);
            composer.r(false);
            return;
        }
        composer.a0(-1087094011);
        // One notice host for the main screen and the list's status screen, which replace each
        // other while the list reloads; the status screen shows its notices here.
        Object scopeSlot = composer.P();
        t6.C_2 scope = ((P.x_2) (scopeSlot == P.m_2.a ? u.i_2.b(P.d_2.D(composer), composer) : scopeSlot)).o;
        Object hostSlot = composer.P();
        if (hostSlot == P.m_2.a) {
            hostSlot = new app.ui.support.SearchBarState((y6.d_2) scope);
            composer.k0(hostSlot);
        }
        app.ui.support.SearchBarState host = (app.ui.support.SearchBarState) hostSlot;
        // Bit 0 of changed set with settings given makes the channel screen use them instead of its own.
        f6.a_2 exit = (f6.a_2) exitSlot;
        P.d_2.a(settingsOpener.a(calls[5]), (f6.e_2) (c, changed) -> {
            P.d_2.a(app.sniffer.BomSniffer.sharedHost.a(host), (f6.e_2) (c2, changed2) -> {
                ChannelScreensKt.showChannelGroups(settings != null ? 1 : 0, settings, (P.q_2) c2, modifier, exit, lists);
                return Q5.B_2.a;
            }, (P.q_2) c, 0);
            return Q5.B_2.a;
        }, composer, 0);
        if (!(state.getValue() instanceof ReadyState)) {
            app.sniffer.BomSniffer.Host(null, host, null, composer, 0);
        }
        composer.r(false);
    }

    /** f6.Function0 names the call invoke; this class writes it as c. */
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 6:
                activity.finish();
                return Q5.B_2.a;
            case 7: {
                // The groups of the list once it is ready; none while it loads or after it failed.
                Object value = ((P.U0_2) captured).getValue();
                return value instanceof ReadyState ? ((ReadyState) value).groups : new ChannelGroupList(R5.u_2.o);
            }
            case 13:
            case 14:
                ((P.Y_2) captured).setValue(Boolean.valueOf(kind == 13));
                return Q5.B_2.a;
            case 16:
                // The gate's content: the main screen's composable lambda, in the gate's composition.
                ((X.a_2) captured).i(androidx.compose.runtime.ComposeRuntimeKt.getCurrentComposer(), 0);
                return Q5.B_2.a;
            case 10:
                // Kind 10 with an action hands on to it (the permission gate's "sair").
                return captured != null ? ((f6.a_2) captured).c() : Q5.B_2.a;
            default:
                throw new IllegalStateException("ComposeContent: tipo " + kind + " n\u00e3o \u00e9 a\u00e7\u00e3o");
        }
    }
}
