package app.cast.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cast.CastController;
import app.cast.CastState;
import app.cast.CastTarget;
import app.channel.Channel;
import app.playback5.PlaybackController;
import app.ui.support.OverlayKt;
import replay.ui.ReplayScreenLambda;

/**
 * The cast dialog of the player screen ("Transmitir"): a popup, open while the controller's dialog
 * flag is set, that draws the device list (ReplayScreenLambda kind 1). Picking a device casts the
 * channel playing and closes the dialog; the stop row ends the session and closes it too.
 */
public final class CastPickerPopup {
    private CastPickerPopup() {
    }

    public static void draw(PlaybackController vm, P.q_2 composer) {
        f6.Function0 close = () -> { vm.setDialogOpen(false); return Q5.B_2.a; };
        OverlayKt.Popup(null, vm::isDialogOpen, close, false, false, (f6.f_2) (scope, c, changed) -> {
            P.q_2 inner = (P.q_2) c;
            Object state = P.ComposerKt.observeState(CastController.state, inner);
            Object focus = inner.P();
            if (focus == P.m_2.a) {
                focus = new g0.n_2();
                inner.k0(focus);
            }
            Context context = (Context) inner.l(AndroidCompositionLocals_androidKt.b);
            // While the dialog is open the TVs are searched for (PlayerViewLambda kind 4); closing it stops the search.
            P.d_2.c(Q5.B_2.a, new app.player.PlayerViewLambda(context, 4), inner);
            f6.Function0 title = () -> title(vm);
            f6.Function0 subtitle = () -> null;
            f6.Function0 url = vm::currentStream;
            new ReplayScreenLambda(b0.l_2.b, (P.Y_2) state, close, (g0.n_2) focus, title, subtitle, url, context).i(inner, 0);
            return Q5.B_2.a;
        }, composer, 196608, 25);
    }

    /**
     * A channel change while a TV plays: the channel of the moment goes to the active target as the
     * picker sends it, and the panel then names it; nothing opens on this device.
     */
    public static void castChannel(PlaybackController vm) {
        CastTarget target = ((CastState) CastController.state.getValue()).active;
        new CastConnectAction(false, target, (f6.Function0) () -> title(vm), (f6.Function0) () -> null,
                (f6.Function0) vm::currentStream, (f6.Function0) () -> Q5.B_2.a).c();
    }

    private static String title(PlaybackController vm) {
        Channel ch = vm.getCurrentChannel();
        return ch.title != null ? ch.title : ch.name;
    }
}
