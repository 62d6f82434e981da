/*
 * Routes single-argument callbacks from the playback manager and the UI into a shared
 * PlayerStateHolder, with the kind choosing the action. Kinds 0 and 1 bind a surface or texture
 * view. Kinds 2 to 11 copy player events into the holder's observable state and fan them out to
 * its listener lists, and kinds 13 and above seek the player. Kind 12 wires everything together:
 * it clears and re-attaches the player's own listeners, registers new PlayerEventHandler and
 * PlayerActions instances on each of the manager's listener lists, and returns a
 * ScheduleEventSource for the holder.
 */
package app.player;

import android.view.SurfaceView;
import android.view.TextureView;

import app.compose.ContentListLambda;

import app.focus.ScheduleEventSource;

import app.playback3.PipDependencies;

import app.player2.AbstractPlaybackManager;
import app.player2.Metadata;
import app.player2.PlaybackException;
import app.player2.PlaybackListener;
import app.player2.PlayerEventListener;
import app.player2.VideoPlayer;

import app.ui.support.ComposeHelpersKt;

import app.uistate.Builders;

import Q5.B_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class PlayerEventHandler implements f6.c_2 {
    public final int kind;
    public final PlayerStateHolder player;

    public PlayerEventHandler(PlayerStateHolder playerStateHolder, int i) {
        this.kind = i;
        this.player = playerStateHolder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 records the SurfaceView on the VideoPlayer, hands it to the player object
                // through W, then calls refreshSurface(). Kind 1 instead passes a TextureView
                // straight to playerHost.setTextureView, without the cast.
                SurfaceView surfaceView = (SurfaceView) obj;
                VideoPlayer surfacePlayer = (VideoPlayer) this.player.playerHost;
                surfacePlayer.surfaceView = surfaceView;
                surfacePlayer.player.W(surfaceView);
                surfacePlayer.refreshSurface();
                return B_2.a;
            case 1:
                TextureView textureView = (TextureView) obj;
                this.player.playerHost.setTextureView(textureView);
                return B_2.a;
            case 2:
                // Kind 2 is hooked on playbackStateListeners, and isReady takes the value. A true
                // value clears error and warning before the stop listeners are told, so they see
                // the cleared state; false leaves both as they were.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                PlayerStateHolder playerStateHolder = this.player;
                playerStateHolder.isReady.setValue(bool);
                if (booleanValue) {
                    playerStateHolder.setErrorMessage(null);
                    playerStateHolder.setWarning(null);
                }
                for (f6.c_2 listener : (ArrayList<f6.c_2>) playerStateHolder.onStopListeners) {
                    listener.a(bool);
                }
                return B_2.a;
            case 3:
                Boolean bool3 = (Boolean) obj;
                // Kind 3 mirrors the value into isSeeking, then passes the same Boolean to every
                // track listener.
                this.player.isSeeking.setValue(bool3);
                for (f6.c_2 listener2 : (ArrayList<f6.c_2>) this.player.onTrackListeners) {
                    listener2.a(bool3);
                }
                return B_2.a;
            case 4:
                this.player.isEnabled.setValue((Boolean) obj);
                return B_2.a;
            case 5:
                // Kinds 5 and 6 unbox the Long into positionMs and durationMs; a null argument
                // throws NullPointerException on unboxing.
                this.player.positionMs.h(((Long) obj).longValue());
                return B_2.a;
            case 6:
                this.player.durationMs.h(((Long) obj).longValue());
                return B_2.a;
            case 7:
                Metadata metadata = (Metadata) obj;
                this.player.metadata.setValue(metadata);
                return B_2.a;
            case 8:
                String reason = (String) obj;
                for (f6.c_2 listener3 : (ArrayList<f6.c_2>) this.player.onReasonListeners) {
                    listener3.a(reason);
                }
                return B_2.a;
            case 9:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                this.player.isRecovering.setValue(bool9);
                return B_2.a;
            case 10:
                // Kind 10 is hooked on eventListeners. A value at or above resetTimeMs sets
                // isDismissed and hides the prompt, which makes PlayerActions kind 0 return false.
                // For example, with resetTimeMs 5000 a value of 6000 dismisses and 4000 does not;
                // the end listeners run in both cases.
                if (((Long) obj).longValue() >= this.player.resetTimeMs) {
                    this.player.isDismissed.setValue(Boolean.TRUE);
                    this.player.isPromptVisible.setValue(Boolean.FALSE);
                }
                // The player calls these only when the stream ended: the holder's end listeners hear it.
                for (f6.a_2 listener5 : (ArrayList<f6.a_2>) this.player.endListeners) {
                    listener5.c();
                }
                return B_2.a;
            case 11:
                PlaybackException playbackException = (PlaybackException) obj;
                PlayerStateHolder playerStateHolder2 = this.player;
                // Kind 11 is hooked on errorListeners. A non-null exception sets the error message
                // that Builders.appendAndBuild builds from errorCodeName, '(', errorCode and ')',
                // while null clears it. Either way, the warning and lastUrl are cleared and
                // isMuted is set to false.
                playerStateHolder2.setErrorMessage(playbackException != null ? Builders.appendAndBuild(new StringBuilder().append(playbackException.errorCodeName).append('('), playbackException.errorCode, ')') : null);
                playerStateHolder2.setWarning(null);
                playerStateHolder2.lastUrl.setValue(null);
                playerStateHolder2.isMuted.setValue(Boolean.FALSE);
                // Only a non-null exception replaces the stored playbackException; null keeps the
                // earlier one.
                if (playbackException != null) {
                    playerStateHolder2.playbackException = playbackException;
                }
                // Pause listeners run only when an error message is set after the update above.
                if (playerStateHolder2.getErrorMessage() != null) {
                    for (f6.a_2 listener4 : (ArrayList<f6.a_2>) playerStateHolder2.onPauseListeners) {
                        listener4.c();
                    }
                }
                return B_2.a;
            case 12:
                // Attaches the player listeners and registers this holder's callbacks
                PlayerStateHolder playerStateHolder3 = this.player;
                AbstractPlaybackManager abstractPlaybackManager = playerStateHolder3.playerHost;
                VideoPlayer videoPlayer = (VideoPlayer) abstractPlaybackManager;
                // Kind 12 clears the VideoPlayer's listeners first. It then attaches the state
                // updater through the player's m field, and the event dispatcher and analytics
                // provider through p(). requireNonNull makes a missing player or updater fail
                // here, before any manager list is touched.
                videoPlayer.clearListeners();
                P1.B_2 exoPlayer = videoPlayer.player;
                Objects.requireNonNull(exoPlayer);
                PlayerEventListener playerEventListener = videoPlayer.stateUpdater;
                Objects.requireNonNull(playerEventListener);
                exoPlayer.m.a(playerEventListener);
                videoPlayer.player.p(videoPlayer.eventDispatcher);
                videoPlayer.player.p(videoPlayer.analyticsProvider);
                // Each manager list then gets a new callback bound to this holder, and the pairing
                // of list and kind is fixed here. For example, kind 10 goes on eventListeners,
                // kind 11 on errorListeners and PlayerActions kind 1 on videoSizeListeners.
                // Changing a kind here changes which holder field that event updates.
                ContentListLambda contentListLambda = new ContentListLambda(3, playerStateHolder3);
                Objects.requireNonNull(abstractPlaybackManager);
                abstractPlaybackManager.statusListeners.add(contentListLambda);
                PlayerEventHandler playerEventHandler = new PlayerEventHandler(playerStateHolder3, 10);
                abstractPlaybackManager.eventListeners.add(playerEventHandler);
                PlayerEventHandler playerEventHandler2 = new PlayerEventHandler(playerStateHolder3, 11);
                abstractPlaybackManager.errorListeners.add(playerEventHandler2);
                PlayerActions playerActions = new PlayerActions(playerStateHolder3, 1);
                abstractPlaybackManager.videoSizeListeners.add(playerActions);
                PlayerEventHandler playerEventHandler3 = new PlayerEventHandler(playerStateHolder3, 2);
                abstractPlaybackManager.playbackStateListeners.add(playerEventHandler3);
                PipDependencies pipDependencies = new PipDependencies(4);
                abstractPlaybackManager.positionListeners.add(pipDependencies);
                PlayerEventHandler playerEventHandler4 = new PlayerEventHandler(playerStateHolder3, 3);
                abstractPlaybackManager.bufferingListeners.add(playerEventHandler4);
                PlayerEventHandler playerEventHandler5 = new PlayerEventHandler(playerStateHolder3, 4);
                abstractPlaybackManager.completionListeners.add(playerEventHandler5);
                PlayerEventHandler playerEventHandler6 = new PlayerEventHandler(playerStateHolder3, 5);
                abstractPlaybackManager.seekListeners.add(playerEventHandler6);
                PlayerEventHandler playerEventHandler7 = new PlayerEventHandler(playerStateHolder3, 6);
                abstractPlaybackManager.audioListeners.add(playerEventHandler7);
                PlayerEventHandler playerEventHandler8 = new PlayerEventHandler(playerStateHolder3, 7);
                abstractPlaybackManager.metadataListeners.add(playerEventHandler8);
                PlayerEventHandler playerEventHandler9 = new PlayerEventHandler(playerStateHolder3, 8);
                abstractPlaybackManager.renderedFirstFrameListeners.add(playerEventHandler9);
                PlayerActions playerActions2 = new PlayerActions(playerStateHolder3, 2);
                abstractPlaybackManager.cueListeners.add(playerActions2);
                PlayerActions playerActions3 = new PlayerActions(playerStateHolder3, 3);
                abstractPlaybackManager.textListeners.add(playerActions3);
                PlayerActions playerActions4 = new PlayerActions(playerStateHolder3, 4);
                abstractPlaybackManager.deviceListeners.add(playerActions4);
                PlayerEventHandler playerEventHandler10 = new PlayerEventHandler(playerStateHolder3, 9);
                abstractPlaybackManager.trackListeners.add(playerEventHandler10);
                PlayerActions playerActions5 = new PlayerActions(playerStateHolder3, 5);
                abstractPlaybackManager.surfaceListeners.add(playerActions5);
                return new ScheduleEventSource(4, playerStateHolder3);
            case 13:
                // Seeks relative to the current position, clamped to the duration when known
                long offset = ((Long) obj).longValue();
                AbstractPlaybackManager abstractPlaybackManager2 = this.player.playerHost;
                VideoPlayer videoPlayer2 = (VideoPlayer) abstractPlaybackManager2;
                // Kind 13 does nothing unless the player's m() returns true.
                if (videoPlayer2.player.m()) {
                    long position = videoPlayer2.player.x();
                    long duration = videoPlayer2.player.B();
                    Set values = PlaybackListener.VALUES;
                    // Position 10000 with offset -15000 gives max(-5000, 0) = 0, and position
                    // 50000 with offset 30000 and duration 60000 gives 60000. A duration of 0 or
                    // less skips the upper clamp, so only the lower bound of 0 applies.
                    long target = Math.max(position + offset, 0L);
                    if (duration > 0L) {
                        target = Math.min(target, duration);
                    }
                    if (!videoPlayer2.adjustingPosition && videoPlayer2.playbackSpeedUp) {
                        videoPlayer2.setSpeedUp("a pessoa voltou ou pausou", false);
                    }
                    // Both adjustment flags are set before the seek o(target, v()). This happens
                    // after speed-up has been turned off, if it was on and no adjustment was
                    // underway.
                    videoPlayer2.adjustingPosition = true;
                    videoPlayer2.speedAdjusted = true;
                    P1.B_2 exoPlayer2 = videoPlayer2.player;
                    Objects.requireNonNull(exoPlayer2);
                    exoPlayer2.o(target, exoPlayer2.v());
                }
                return B_2.a;
            default:
                // Kinds 14 and above seek to the given value as an absolute position, with no m()
                // check and no clamping. Negative or past-end values therefore reach the player
                // unchanged.
                long longValue = ((Long) obj).longValue();
                AbstractPlaybackManager abstractPlaybackManager3 = this.player.playerHost;
                VideoPlayer videoPlayer3 = (VideoPlayer) abstractPlaybackManager3;
                if (!videoPlayer3.adjustingPosition && videoPlayer3.playbackSpeedUp) {
                    videoPlayer3.setSpeedUp("a pessoa voltou ou pausou", false);
                }
                videoPlayer3.adjustingPosition = true;
                videoPlayer3.speedAdjusted = true;
                P1.B_2 exoPlayer3 = videoPlayer3.player;
                Objects.requireNonNull(exoPlayer3);
                exoPlayer3.o(longValue, exoPlayer3.v());
                return B_2.a;
        }
    }
}
