package app.diagnostics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.account.AccessScreensKt;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.channel.ChannelList;
import app.cylalin.CylaLinDialog;
import app.permission.PermissionScreenKt;
import app.playback5.MainScreenKt;
import app.playlist2.PlaylistViewModel;
import app.playlist2.ReadyState;

/**
 * The activity's root content and the callbacks it hands down, told apart by kind. The screen is
 * a chain of gates, each composing the next only when it lets the user through:
 * 2 the clock gate (wrong date, time or zone), 3 the file-access and device-identity gate,
 * 4 the account gate (login, trial, device limit, blocked...), 5 the main player screen.
 * Callbacks: 6 leaves the app (finishes the activity); 7 gives the groups of the list on screen,
 * 8 all their channels, 9 reloads the list; 10 does nothing.
 */
public final class ComposeContent implements f6.e_2, functions.Function0 {
    public final Activity activity;
    public final int kind;
    // Kinds 7 to 9: the list's state (a Compose State of SourceState) or its view model.
    public final Object captured;

    public ComposeContent(Activity activity, int kind) {
        this(activity, kind, null);
    }

    public ComposeContent(Activity activity, int kind, Object captured) {
        this.activity = activity;
        this.kind = kind;
        this.captured = captured;
    }

    // Composable kinds: i(composer, changed).
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The usual skip: nothing read has changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        switch (kind) {
            case 2:
                CylaLinDialog.CylaLinGate(X.b_2.c(-1131417530, new ComposeContent(activity, 3), composer), composer, 6);
                break;
            case 3:
                PermissionScreenKt.PermissionScreen(new ComposeContent(activity, 6), X.b_2.c(-1131417531, new ComposeContent(activity, 4), composer), (androidx.compose.runtime.Composer) (Object) composer, 48);
                break;
            case 4:
                AccessScreensKt.showAuthState(new ComposeContent(activity, 6), X.b_2.c(-1131417532, new ComposeContent(activity, 5), composer), composer, 48);
                break;
            case 5:
                mainScreen(composer);
                break;
            default:
                throw new IllegalStateException("ComposeContent: tipo " + kind + " n\u00e3o \u00e9 conte\u00fado");
        }
        return Q5.B_2.a;
    }

    // The main player screen, fed from the list's view model (the one MainScreen itself uses).
    private void mainScreen(P.q_2 composer) {
        androidx.lifecycle.Y_2 storeOwner = C1.b_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        B1.b_2 extras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).d() : B1.a_2.b;
        PlaylistViewModel lists = (PlaylistViewModel) N.a_2.q(PlaylistViewModel.class, storeOwner, extras, composer, false);
        P.U0_2 state = P.d_2.y(lists.getState(), composer);
        // Remembered, so the screen gets the same callbacks on every pass.
        composer.a0(1849434623);
        Object slot = composer.P();
        if (slot == P.m_2.a) {
            slot = new ComposeContent[] {
                    new ComposeContent(activity, 6), new ComposeContent(activity, 7, state),
                    new ComposeContent(activity, 8, state), new ComposeContent(activity, 9, lists),
                    new ComposeContent(activity, 10)};
            composer.k0(slot);
        }
        composer.r(false);
        ComposeContent[] calls = (ComposeContent[]) slot;
        MainScreenKt.MainScreen(b0.l_2.b, calls[0], calls[1], calls[1], calls[4], calls[2], calls[4], calls[4], calls[3], null, composer, 0);
    }

    // Callback kinds: c().
    @Override
    public final Object c() {
        switch (kind) {
            case 6:
                activity.finish();
                return Q5.B_2.a;
            case 7:
                return groups();
            case 8: {
                List channels = new ArrayList();
                for (Object group : groups()) {
                    channels.addAll(((ChannelGroup) group).channels.items);
                }
                return new ChannelList(channels);
            }
            case 9:
                ((PlaylistViewModel) captured).reload(true);
                return Q5.B_2.a;
            case 10:
                return Q5.B_2.a;
            default:
                throw new IllegalStateException("ComposeContent: tipo " + kind + " n\u00e3o \u00e9 a\u00e7\u00e3o");
        }
    }

    // The groups of the list once it is ready; none while it loads or after it failed.
    private ChannelGroupList groups() {
        Object value = ((P.U0_2) captured).getValue();
        return value instanceof ReadyState ? ((ReadyState) value).groups : new ChannelGroupList(R5.u_2.o);
    }
}
