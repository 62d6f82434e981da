/*
 * Runs one of several menu and dialog actions against a shared state holder and the playback
 * controller, and kind selects the action. Kind 0 stores a new PlayerStateAccessor as the state
 * value. Kind 1 and the default branch share the same live-channel reopening path. Kinds 2 and 3
 * both turn catch-up off and set the state to true, and kind 2 first checks for a protected
 * profile. Every branch returns Q5.B_2.a.
 */
package app.playback5;

import app.account.ui.ClassicMenuItem;
import app.favorites.ActiveProfileStore;
import app.panel.SessionManager;
import app.replay.ReplayAvailability;
import app.ui.support.SnackbarNotifier;

public final class DialogStateAction implements f6.a_2 {
    public final P.Y_2 state;

    public final PlaybackController viewModel;

    public final int kind;

    /**
     * This two-argument form always uses kind 0, whatever the controller or state.
     */
    public DialogStateAction(P.Y_2 state, PlaybackController viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public DialogStateAction(PlaybackController viewModel, P.Y_2 state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0,1,2,3,4 ->  {
                this.viewModel = viewModel;
                this.state = state;
            }
            default ->  {
                this.viewModel = viewModel;
                this.state = state;
            }
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0 ->  {
                // The stored value is itself a callable, and kind 3 of PlayerStateAccessor returns
                // the controller's current channel whenever it is invoked.
                state.setValue(new PlayerStateAccessor(viewModel, 3));
                return Q5.B_2.a;
            }
            case 1 ->  {
                // The live channel is always reopened first. Catch-up is turned on and the state
                // set to the PLAYBACK item only when loginNotice holds a ReplayAvailability that
                // is available, so a null or unavailable value leaves just the reopen.
                viewModel.reopenLiveChannel();
                ReplayAvailability availability = (ReplayAvailability) SessionManager.loginNotice.getValue();
                if (availability != null && availability.available) {
                    state.setValue(ClassicMenuItem.PLAYBACK);
                    viewModel.setCatchup(true);
                }
                return Q5.B_2.a;
            }
            case 2 ->  {
                // 보호된 프로필에서는 설정을 열지 않는다.
                if (ActiveProfileStore.isProtected()) {
                    // Only the snackbar is shown on this path, so catch-up and the state keep
                    // their previous values.
                    SnackbarNotifier.showSnackbar("As Configurações ficam bloqueadas no perfil infantil. Troque de perfil para abrir.", false, null, 0L, null, 1022);
                } else {
                    viewModel.setCatchup(false);
                    state.setValue(Boolean.TRUE);
                }
                return Q5.B_2.a;
            }
            case 3 ->  {
                viewModel.setCatchup(false);
                state.setValue(Boolean.TRUE);
                return Q5.B_2.a;
            }
            default ->  {
                viewModel.reopenLiveChannel();
                ReplayAvailability availability = (ReplayAvailability) SessionManager.loginNotice.getValue();
                if (availability != null && availability.available) {
                    state.setValue(ClassicMenuItem.PLAYBACK);
                    viewModel.setCatchup(true);
                }
                return Q5.B_2.a;
            }
        }
    }
}
