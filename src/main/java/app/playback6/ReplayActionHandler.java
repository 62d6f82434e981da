/*
 * Turns a remote media action into a replay operation. UiUtils.mapMediaAction classifies the
 * action using the picture-in-picture state and the $isPlaying flag, and the ordinal of the result
 * selects a 10000 jump through ReplayJumpBy, a Z call on the player, or nothing. Both the jump and
 * the player paths end with the overlay for $state dismissed.
 */
package app.playback6;

import P.Y_2;

import app.playback3.CastCandidate;
import app.playback3.PipHelper;

import app.replay.ReplayProgramme;

import app.ui.compose2.UiUtils;

public final class ReplayActionHandler implements f6.c_2 {
    public final Y_2 $isPlaying;
    public final long $windowDuration;
    public final ReplayProgramme $replayProgramme;
    public final Y_2 $selectedPositionMs$delegate;
    public final ReplayBar $state;
    public final P1.p_2 $player;
    public final Y_2 $replayState$delegate;

    public ReplayActionHandler(Y_2 isPlaying, long windowDuration, ReplayProgramme replayProgramme,
            Y_2 selectedPositionMs, ReplayBar state, P1.p_2 player, Y_2 replayState) {
        this.$isPlaying = isPlaying;
        this.$windowDuration = windowDuration;
        this.$replayProgramme = replayProgramme;
        this.$selectedPositionMs$delegate = selectedPositionMs;
        this.$state = state;
        this.$player = player;
        this.$replayState$delegate = replayState;
    }

    @Override
    public final Object a(Object o) {
        CastCandidate action = (CastCandidate) o;
        g6.j.e(action, "action");
        boolean isPipState = PipHelper.isPipState();
        boolean isPlaying = (Boolean) this.$isPlaying.getValue();
        ReplayBar state = this.$state;
        // A new ReplayJumpBy is built for every action, with $windowDuration as the fallback
        // position when no position is selected.
        ReplayJumpBy replayJumpBy = new ReplayJumpBy(this.$windowDuration, this.$replayProgramme,
                this.$selectedPositionMs$delegate, state);
        long offset;
        // Ordinals 0, 1 and 7 do nothing, and any ordinal outside 0 to 7 throws F0.e_2.
        switch (UiUtils.mapMediaAction(action, isPipState, isPlaying, false, true).ordinal()) {
            case 0:
            case 1:
            case 7:
                break;
            case 2:
                {
                    offset = -10000L;
                    replayJumpBy.a(offset);
                    break;
                }
            case 3:
                {
                    offset = 10000L;
                    replayJumpBy.a(offset);
                    break;
                }
            case 4:
            case 5:
            case 6:
                {
                    P1.B_2 player = (P1.B_2) this.$player;
                    boolean playWhenReady = player.C();
                    Y_2 replayState = this.$replayState$delegate;
                    // C() decides the direction: when it is true, $replayState$delegate becomes
                    // TRUE and Z gets false; otherwise it becomes FALSE and Z gets true. The state
                    // therefore holds the C() value read before the call.
                    if (playWhenReady) {
                        replayState.setValue(Boolean.TRUE);
                        player.c0();
                        player.Z(1, false);
                    } else {
                        replayState.setValue(Boolean.FALSE);
                        player.c0();
                        player.Z(1, true);
                    }
                    PlaybackScreenKt.dismissOverlay(state);
                    break;
                }
            default:
                throw new F0.e_2();
        }
        return Q5.B_2.a;
    }
}
