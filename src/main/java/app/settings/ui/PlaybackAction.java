/*
 * Runs one of five no-argument actions picked by variant, reading inputs from loosely typed fields
 * whose meaning changes per variant. Variant 0 records whether a PIN exists, clears a text state
 * and moves focus; 1 toggles a favorite channel group and reports it in a snackbar; 2 requests
 * runtime permissions or opens the app settings screen; 3 builds a NoticeInputs; 4 handles the
 * back key during replay with a double-press timeout. Fields are cast on use, so the variant must
 * match the field types.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.Lifecycle;
import app.channels.ChannelBarActions;
import app.channels.ChannelScreenKt;
import app.dns.ProfileSettingsViewModel;
import app.peltavio.PeltaVioController;
import app.peltavio.NoticeInputs;
import app.playback2.ChannelRange;
import app.playback6.ReplayControlActions;
import app.playback6.ReplayControlsTimeout;
import app.playback6.ReplayScreen;
import app.ui.support.ClearQueryEffect;
import app.ui.support.ComposeHelpersKt;
import app.ui.support.FocusCoordinator;
import app.ui.support.SearchBarState;
import app.ui.support.SnackbarNotifier;
import app.uistate.Builders;

public final class PlaybackAction implements f6.a_2 {
    public final int variant;
    public final Object owner;
    public final Object group;
    public final Object target;
    public final P.U0_2 state;
    public final Object extra;
    public final Object toggle;

    /**
     * Fixes variant 1; state, extra and toggle are the three selection states later handed to
     * resetSelection$default.
     */
    public PlaybackAction(ChannelBarActions owner, ChannelRange group, String target, P.Y_2 state, P.Y_2 extra, P.Y_2 toggle) {
        this.variant = 1;
        this.owner = owner;
        this.group = group;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.toggle = toggle;
    }

    /**
     * Takes variant explicitly, so it is the only constructor that can produce variants 0, 2 and
     * 3; toggle comes before state here.
     */
    public PlaybackAction(Object owner, Object group, Object target, Object toggle, P.Y_2 state, Object extra, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.group = group;
        this.target = target;
        this.toggle = toggle;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes variant 4; owner carries the timing data that c reads and updates on each back press.
     */
    public PlaybackAction(ReplayControlsTimeout owner, P.Y_2 group, P.Y_2 toggle, f6.c_2 extra, g0.n_2 target, P.Y_2 state) {
        this.variant = 4;
        this.owner = owner;
        this.group = group;
        this.toggle = toggle;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object c() {
        Q5.B_2 unit = Q5.B_2.a;
        switch (this.variant) {
            case 0: {
                // pinMissing is 1 when ProfileSettingsViewModel.hasPin() is false and 0 otherwise.
                int pinMissing = !ProfileSettingsViewModel.hasPin() ? 1 : 0;
                ((P.d0_2) this.toggle).h(pinMissing);
                ((P.Y_2) this.state).setValue("");
                ((FocusCoordinator) this.group).requestFocus((g0.n_2) this.target, true);
                ((P.Y_2) this.extra).setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                // A true result from onToggleFavoriteGroup selects the "Grupo favorito: " message,
                // false the " saiu dos favoritos" one.
                boolean wasFavorite = (Boolean) ((ChannelBarActions) this.owner).onToggleFavoriteGroup.invoke(((ChannelRange) this.group).channelId);
                String groupName = (String) this.target;
                SnackbarNotifier.showSnackbar(wasFavorite ? Builders.concat("Grupo favorito: ", groupName) : N.a_2.u(groupName, " saiu dos favoritos"),
                        false, null, 0L, null, 1022);
                ChannelScreenKt.resetSelection$default((P.Y_2) this.state, (P.Y_2) this.extra, (P.Y_2) this.toggle, null, null, 24);
                return unit;
            }
            case 2: {
                Activity activity = null;
                Uri uri = (Uri) this.extra;
                Context context = (Context) this.owner;
                Context current = context;
                // walk the wrapper chain to find the hosting activity
                while (true) {
                    if (current instanceof Activity) {
                        activity = (Activity) current;
                        break;
                    }
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
                // state records whether a request was already made; on the first call it is false,
                // so the loop is skipped and the request below runs.
                P.Y_2 requestedState = (P.Y_2) this.state;
                boolean alreadyRequested = (Boolean) requestedState.getValue();
                String[] permissions = (String[]) this.group;
                if (alreadyRequested && activity != null) {
                    // Stops at the first permission that is not granted (checkSelfPermission
                    // differs from 0, PERMISSION_GRANTED) and has no rationale to show; an empty
                    // array falls through to the request.
                    int length = permissions.length;
                    for (int index = 0; index < length; index++) {
                        String permission = permissions[index];
                        // permanently denied: send the user to the app's settings screen
                        if (context.checkSelfPermission(permission) != 0
                                && !activity.shouldShowRequestPermissionRationale(permission)) {
                            Object result;
                            try {
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start
                                // work from a context that is not an Activity.
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                        uri).addFlags(268435456));
                                result = unit;
                            } catch (Throwable error) {
                                result = Q5.a_2.b(error);
                            }
                            // result is unit on success and Q5.a_2.b(error) on failure; only a
                            // Q5.l_2 result runs the target callback, and either way no new
                            // request is made.
                            if (result instanceof Q5.l_2) {
                                ((f6.a_2) this.target).c();
                            }
                            return unit;
                        }
                    }
                }
                // The request is marked as made before toggle receives the permissions, so the
                // next call can take the settings path for a permanent denial.
                requestedState.setValue(Boolean.TRUE);
                ((e.h_2) this.toggle).B(permissions);
                return unit;
            }
            case 3: {
                String channelId = (String) this.group;
                PeltaVioController peltaVioController = (PeltaVioController) this.owner;
                boolean showNotice;
                // showNotice needs both a known channel and a true result from the toggle
                // callback; a missing channel skips calling it.
                if (peltaVioController.findChannel(channelId) != null) {
                    if ((Boolean) ((f6.a_2) ((P.U0_2) this.toggle).getValue()).c()) {
                        showNotice = true;
                    } else {
                        showNotice = false;
                    }
                } else {
                    showNotice = false;
                }
                // active needs the state callback to return true, no selected channel and a
                // lifecycle of at least STARTED, meaning STARTED or RESUMED.
                boolean active = ((Boolean) ((f6.a_2) this.state.getValue()).c()).booleanValue()
                        && peltaVioController.selectedChannelState.getValue() == null
                        && ((Lifecycle.State) ((P.U0_2) this.target).getValue())
                        .compareTo(Lifecycle.State.STARTED) >= 0;
                boolean enabled = (Boolean) ((f6.a_2) ((P.U0_2) this.extra).getValue()).c();
                return new NoticeInputs(showNotice, active, enabled);
            }
            default: {
                ReplayControlsTimeout timeout = (ReplayControlsTimeout) this.owner;
                boolean pressedBefore = timeout.elapsed > 0L;
                P.U0_2 actionsState = (P.U0_2) this.group;
                // elapsed holds the clock value of a pending first press, 0 meaning none; with
                // elapsed 5000, clock 6200 and timeoutMillis 2000, 1200 is within the limit and
                // the replay closes, while clock 7500 gives 2500 and takes the else branch.
                f6.a_2 clock = timeout.clock;
                f6.a_2 action;
                // a second back press within the timeout closes the replay
                if (pressedBefore && ((Number) clock.c()).longValue() - timeout.elapsed <= timeout.timeoutMillis) {
                    timeout.elapsed = 0L;
                    try {
                        SearchBarState searchBarState = SearchBarState.instance;
                        // A null instance leads to an exception that the catch below absorbs, so
                        // the effect is skipped and onClose still runs.
                        if (searchBarState == null) {
                            g6.j.i("I");
                            throw null;
                        }
                        // The effect uses the same "replay-sair" key that the first press gives
                        // its snackbar.
                        ClearQueryEffect effect = new ClearQueryEffect(searchBarState, "replay-sair", null);
                        t6.E_2.w(searchBarState.scope, null, null, effect, 3);
                    } catch (Throwable error) {
                        Q5.a_2.b(error);
                    }
                    action = ((ReplayControlActions) actionsState.getValue()).onClose;
                } else {
                    // With toggle false the press only arms the timer: elapsed gets the clock
                    // value, at least 1 so a clock of 0 still counts as pending, and a 2000 ms
                    // snackbar asks for a second press.
                    if (!(Boolean) ((P.Y_2) this.toggle).getValue()) {
                        timeout.elapsed = Math.max(((Number) clock.c()).longValue(), 1L);
                        SnackbarNotifier.showSnackbar("Aperte Voltar mais uma vez para sair do Playback", false, null, 2000L,
                                "replay-sair", 254);
                        return unit;
                    }
                    // With toggle true the press hides the overlay and disarms the timer, then
                    // onHideByBack runs.
                    timeout.elapsed = 0L;
                    ReplayScreen.hideOverlay((f6.c_2) this.extra, (g0.n_2) this.target, (P.Y_2) this.state);
                    action = ((ReplayControlActions) actionsState.getValue()).onHideByBack;
                }
                action.c();
                return unit;
            }
        }
    }
}
