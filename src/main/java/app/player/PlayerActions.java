/*
 * Packs the no-argument callbacks for kinds 0 to 20, plus a default, over one PlayerStateHolder
 * into a single class. The kind, fixed at construction, picks the branch that c() runs, and
 * invoke() simply forwards to c(). Query kinds read the holder's observable values and return a
 * Boolean, String or PlayerEvent. Command kinds notify one of the holder's listener lists, change
 * its state or call into the VideoPlayer behind playerHost, and then return B_2.a.
 * PlayerEventHandler kind 12 registers kinds 1 to 5 on the playback manager's listener lists.
 */
package app.player;

import app.player2.AbstractPlaybackManager;
import app.player2.VideoPlayer;

import Q5.B_2;

import java.util.ArrayList;
import java.util.Objects;

public final class PlayerActions implements f6.Function0, app.functions.Action0 {
    public final int kind;
    public final PlayerStateHolder player;

    public PlayerActions(PlayerStateHolder playerStateHolder, int i) {
        this.kind = i;
        this.player = playerStateHolder;
    }

    // The main screen hands these to composables typed f6.Function0 and Action0 alike.
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0: a dismissed holder always yields false. Otherwise the result is true
                // when a prompt is visible, an error message is set or a status message exists.
                // For example, not dismissed, no prompt and an error set gives true, while all
                // three absent gives false.
                if ((Boolean) this.player.isDismissed.getValue()) {
                    return false;
                }
                if (!(Boolean) this.player.isPromptVisible.getValue() && this.player.getErrorMessage() == null && (String) this.player.statusMessage.getValue() == null) {
                    return false;
                }
                return true;
            case 1:
                // Kind 1 is hooked on videoSizeListeners. Play listeners run before error and
                // warning are cleared, and then defaultDisplayMode is reset to what
                // displayModeProvider supplies. A provider value that is not a PlayerEvent fails
                // the cast.
                for (f6.a_2 listener : (ArrayList<f6.a_2>) this.player.onPlayListeners) {
                    listener.c();
                }
                this.player.setErrorMessage(null);
                this.player.setWarning(null);
                PlayerStateHolder playerStateHolder = this.player;
                PlayerEvent playerEvent = (PlayerEvent) playerStateHolder.displayModeProvider.c();
                g6.j.e(playerEvent, "<set-?>");
                playerStateHolder.defaultDisplayMode.setValue(playerEvent);
                return B_2.a;
            case 2:
                for (f6.a_2 listener2 : (ArrayList<f6.a_2>) this.player.onBufferListeners) {
                    listener2.c();
                }
                return B_2.a;
            case 3:
                // Kind 3 adds one to retryCount through g() and h(); no cap is applied.
                this.player.retryCount.h(this.player.retryCount.g() + 1);
                return B_2.a;
            case 4:
                for (f6.a_2 listener3 : (ArrayList<f6.a_2>) this.player.onErrorListeners) {
                    listener3.c();
                }
                return B_2.a;
            case 5:
                for (f6.a_2 listener4 : (ArrayList<f6.a_2>) this.player.onVolumeListeners) {
                    listener4.c();
                }
                return B_2.a;
            case 6:
                AbstractPlaybackManager abstractPlaybackManager = this.player.playerHost;
                VideoPlayer videoPlayer = (VideoPlayer) abstractPlaybackManager;
                // Kind 6 runs the same steps as kind 18. Speed-up is turned off only when it is on
                // and no position adjustment is already underway, and setting adjustingPosition
                // afterwards makes later calls skip that step. playerHost must be a VideoPlayer or
                // the cast throws.
                if (!videoPlayer.adjustingPosition && videoPlayer.playbackSpeedUp) {
                    videoPlayer.setSpeedUp("a pessoa voltou ou pausou", false);
                }
                videoPlayer.adjustingPosition = true;
                P1.B_2 exoPlayer = videoPlayer.player;
                Objects.requireNonNull(exoPlayer);
                // Calls c0() then Z(1, false); kinds 7 and 17 make the same pair of calls with
                // true instead.
                exoPlayer.c0();
                exoPlayer.Z(1, false);
                return B_2.a;
            case 7:
                P1.B_2 exoPlayer2 = ((VideoPlayer) this.player.playerHost).player;
                Objects.requireNonNull(exoPlayer2);
                exoPlayer2.c0();
                exoPlayer2.Z(1, true);
                return B_2.a;
            case 8:
                this.player.reload();
                return B_2.a;
            case 9:
                PlayerStateHolder playerStateHolder2 = this.player;
                g6.j.e(playerStateHolder2, "<this>");
                // Kind 9 is true only when the holder is enabled and no error message is set.
                if ((Boolean) playerStateHolder2.isEnabled.getValue() && playerStateHolder2.getErrorMessage() == null) {
                    return true;
                }
                return false;
            case 10:
                return Boolean.valueOf(this.player.getErrorMessage() != null);
            case 11:
                return this.player.startPolling();
            case 12:
                // The radio overlay's isPlayingProvider: whether the player plays (isLoading is
                // buffering, as the loading indicator reads it).
                return this.player.isPlaying.getValue();
            case 13:
                PlayerStateHolder playerStateHolder3 = this.player;
                String errorMessage = playerStateHolder3.getErrorMessage();
                String value = (String) playerStateHolder3.statusMessage.getValue();
                // A status message wins over everything. Without one, a set error message yields
                // the fixed failure text, and with neither the result is null. For example, status
                // null and error set give the failure text.
                return value == null ? errorMessage != null ? "Falha na reprodução" : null : value;
            case 14:
                return this.player.startPolling();
            case 15:
                return this.player.isLoading();
            case 16:
                return this.player.stop();
            case 17:
                P1.B_2 exoPlayer3 = ((VideoPlayer) this.player.playerHost).player;
                Objects.requireNonNull(exoPlayer3);
                exoPlayer3.c0();
                exoPlayer3.Z(1, true);
                return B_2.a;
            case 18:
                AbstractPlaybackManager abstractPlaybackManager2 = this.player.playerHost;
                VideoPlayer videoPlayer2 = (VideoPlayer) abstractPlaybackManager2;
                if (!videoPlayer2.adjustingPosition && videoPlayer2.playbackSpeedUp) {
                    videoPlayer2.setSpeedUp("a pessoa voltou ou pausou", false);
                }
                videoPlayer2.adjustingPosition = true;
                P1.B_2 exoPlayer4 = videoPlayer2.player;
                Objects.requireNonNull(exoPlayer4);
                exoPlayer4.c0();
                exoPlayer4.Z(1, false);
                return B_2.a;
            case 19:
                // Kind 19 returns the current defaultDisplayMode, the value that kind 1 resets
                // from the provider.
                return (PlayerEvent) this.player.defaultDisplayMode.getValue();
            case 20:
                // Kinds 11, 14, 20 and the default all call startPolling().
                return this.player.startPolling();
            default:
                return this.player.startPolling();
        }
    }
}
