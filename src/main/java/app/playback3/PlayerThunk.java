/*
 * Wraps one PlaybackController call or query as a no-argument callback, with the index choosing
 * which one. Some cases read state such as the current channel or visibility flags, some open or
 * close panels, some move between channels, and one builds a ConnectionInfo snapshot. Each
 * instance holds only its index and the controller, so every call reads the controller's state at
 * that moment.
 */
package app.playback3;

import android.os.SystemClock;

import app.cast.CastController;
import app.cast.CastState;

import app.monitor.ConnectionInfo;

import app.playback5.PlaybackController;

import app.player2.ConnectionStats;

import app.playback2.Logger2;
import app.playback2.ServerFailoverGate;
import app.playback2.SpeedView;
import app.playback2.StreamSelector2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import f6.Function0;

public final class PlayerThunk implements f6.Function0, app.functions.Action0 {
    /**
     * Values 0 to 28 select a case; any other value, negative ones included, clears catchup.
     */
    public final int index;
    public final PlaybackController player;

    public PlayerThunk(PlaybackController playbackController, int i) {
        this.index = i;
        this.player = playbackController;
    }

    // The main screen hands these to composables typed f6.Function0 and Action0 alike.
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaybackController playbackController = this.player;
        switch (this.index) {
            case 0:
                // Cases 0 and 13 are opposites: this one is true when a current item is set, and
                // case 13 is true when none is.
                return Boolean.valueOf(playbackController.getCurrentItem() != null);
            case 1:
                // Reopens only when no state flow exists and the current channel has at least one
                // source, resuming from the cache store's last position.
                if (playbackController.getStateFlow() == null && !playbackController.getCurrentChannel().sources.isEmpty()) {
                    Logger2.info(playbackController.getLogTag(), "Reabrindo " + playbackController.getCurrentChannel().name + " pelo PiP");
                    PlaybackController.showChannelAlert$default(playbackController, playbackController.getCurrentChannel(), playbackController.cacheStore.getLastPosition(), null, false, 0L, true, false, false, false, 472);
                }
                return unit;
            case 2:
                playbackController.stepForward();
                return unit;
            case 3:
                playbackController.stepBack();
                return unit;
            case 4:
                playbackController.setChannelListVisible(true);
                return unit;
            case 5:
                if (playbackController.getCurrentItem() != null) {
                    playbackController.setProgramsVisible(true);
                } else {
                    playbackController.setCatchup(true);
                }
                return unit;
            case 6:
                playbackController.setSettingsVisible(true);
                return unit;
            // Cases 6 and 7 have the same effect.
            case 7:
                playbackController.setSettingsVisible(true);
                return unit;
            case 8:
                playbackController.step(-1);
                return unit;
            case 9:
                playbackController.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // While a cast target is active, the speed view and the stats stay null; only the
                // generation and the failover time carry real values.
                boolean hasActiveTarget = ((CastState) CastController.shared.state.getValue()).hasActiveTarget();
                int i = playbackController.generation;
                ConnectionStats hlsMetrics = null;
                Object b = null;
                if (hasActiveTarget) {
                    b = null;
                } else {
                    // Any throwable from getSpeedView is caught and turned into a null speed view,
                    // so a failing call still yields a ConnectionInfo.
                    try {
                        b = playbackController.getSpeedView();
                    } catch (Throwable th) {
                        b = ResultKt.createFailure(th);
                    }
                    if (b instanceof Result.Failure) {
                        b = null;
                    }
                }
                SpeedView speedView = (SpeedView) b;
                if (!hasActiveTarget) {
                    hlsMetrics = playbackController.player.getStats();
                }
                ServerFailoverGate serverFailoverGate = StreamSelector2.noLabelNeeds;
                // The remaining failover time is reported only while the gate is active at the
                // current elapsed realtime; otherwise it is 0.
                return new ConnectionInfo(i, hasActiveTarget, speedView, hlsMetrics, serverFailoverGate.isActive(elapsedRealtime) ? serverFailoverGate.getRemainingTime(elapsedRealtime) : 0L);
            case 10:
                return playbackController.getCurrentChannel();
            case 11:
                if (!playbackController.isChannelNumberShown()) {
                    return null;
                }
                // The number is the channel's source index plus one, so index 4 gives 5. It is
                // followed by two spaces and the channel name, and the case returns null when
                // channel numbers are hidden.
                String number = o6.i_2.I0(2, String.valueOf(playbackController.indexOfSource(playbackController.getCurrentChannel()) + 1));
                return number + "  " + playbackController.getCurrentChannel().name;
            case 12:
                return playbackController.getCurrentChannel();
            case 13:
                return Boolean.valueOf(playbackController.getCurrentItem() == null);
            case 14:
                return Boolean.valueOf(playbackController.hasPreviousChannel());
            case 15:
                return playbackController.getCurrentChannel().name;
            case 16:
                return Boolean.valueOf(playbackController.isInfoVisible());
            case 17:
                playbackController.setInfoVisible(false);
                return unit;
            case 18:
                return Boolean.valueOf(playbackController.isChannelListVisible());
            case 19:
                playbackController.setChannelListVisible(false);
                return unit;
            case 20:
                // booleanValue() is called only so that a null state throws NullPointerException
                // here; the boxed value itself is returned. Cases 22 and 26 repeat this pattern.
                Boolean value = (Boolean) playbackController.bitrateHistory.getValue();
                value.booleanValue();
                return value;
            case 21:
                playbackController.setProgramsVisible(false);
                return unit;
            case 22:
                Boolean value2 = (Boolean) playbackController.healthState.getValue();
                value2.booleanValue();
                return value2;
            case 23:
                playbackController.setBuffering(false);
                return unit;
            case 24:
                return Boolean.valueOf(playbackController.isSettingsVisible());
            case 25:
                playbackController.setSettingsVisible(false);
                return unit;
            case 26:
                Boolean value3 = (Boolean) playbackController.connectedState.getValue();
                value3.booleanValue();
                return value3;
            case 27:
                playbackController.connectedState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                return Boolean.valueOf(playbackController.getEnabled());
            default:
                playbackController.setCatchup(false);
                return unit;
        }
    }
}
