/*
 * Listens to player callbacks and mirrors three of them into shared state. A playing flag and a
 * stop timestamp go into static fields of PlayerEngine_androidKt, and the video aspect ratio goes
 * into a state holder. The play-when-ready and buffering flags go into state holders passed in by
 * the caller. Every other callback is an empty override.
 */
package app.playback6;

import app.player.PlayerEngine_androidKt;
import app.ui.support.ComposeHelpersKt;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements H1.Q_2 {
    public final P.Y_2 $bufferingState;
    public final P.Y_2 $playWhenReadyState;
    public final P.c0_2 $aspectRatio$delegate;

    public PlayerStateListener(P.Y_2 playWhenReadyState, P.Y_2 bufferingState, P.c0_2 aspectRatio) {
        this.$playWhenReadyState = playWhenReadyState;
        this.$bufferingState = bufferingState;
        this.$aspectRatio$delegate = aspectRatio;
    }

    @Override
    public final void A(J1.c_2 cueGroup) {
    }

    @Override
    public final void B(H1.M metadata) {
    }

    @Override
    public final void E(boolean isPlaying) {
        // A timestamp is stored only on a change from playing to not playing; max keeps it at
        // least 1, never 0.
        if (PlayerEngine_androidKt.sInvalidIsPlaying && !isPlaying) {
            PlayerEngine_androidKt.sLastValidIsPlaying = Math.max(SystemClock.elapsedRealtime(), 1L);
        }
        // Keeping the latest flag is what lets the next call detect that change.
        PlayerEngine_androidKt.sInvalidIsPlaying = isPlaying;
    }

    @Override
    public final void c(H1.i0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // Zero or negative width or height is ignored, which also keeps the division below from
        // dividing by zero.
        if (videoSize.a <= 0 || videoSize.b <= 0) {
            return;
        }
        // The ratio is width times c over height; with a = 1920, b = 1080 and c = 1.0 it is about
        // 1.78.
        this.$aspectRatio$delegate.h((videoSize.a * videoSize.c) / ((float) videoSize.b));
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(H1.M metadata) {
    }

    @Override
    public final void f(H1.G_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(H1.N_2 value) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(boolean flag) {
    }

    @Override
    public final void k(H1.P_2 value) {
    }

    @Override
    public final void l(H1.c0_2 value) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void o(int value, boolean flag) {
    }

    @Override
    public final void p(int playbackState, boolean playWhenReady) {
        // Mirrored on every call, whatever the playback state.
        this.$playWhenReadyState.setValue(Boolean.valueOf(playWhenReady));
        // The buffering flag is only ever set to true here, when play is not requested and the
        // state is 2 or 3; nothing in this class clears it.
        if (!playWhenReady && (playbackState == 2 || playbackState == 3)) {
            this.$bufferingState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void r(int value) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void t(H1.e_2 value) {
    }

    @Override
    public final void u(H1.D_2 item, int reason) {
    }

    @Override
    public final void v(H1.e0_2 value) {
    }

    @Override
    public final void w(int newWidth, int newHeight) {
    }

    @Override
    public final void x(int reason, H1.S_2 oldPosition, H1.S_2 newPosition) {
    }

    @Override
    public final void y(H1.I_2 value) {
    }
}
