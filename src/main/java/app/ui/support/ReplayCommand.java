package app.ui.support;

import app.playback6.ReplayControlActions;

/**
 * A replay control button's action, read from the current actions each time it runs:
 * 11 start of the programme, 12 back 5 min, 13 play/pause, 14 forward 5 min, 15 next programme,
 * 16 leave the replay.
 */
public final class ReplayCommand implements f6.a_2 {
    public final P.U0_2 actionsState;
    public final int kind;

    public ReplayCommand(P.U0_2 actionsState, int kind) {
        this.actionsState = actionsState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        ReplayControlActions actions = (ReplayControlActions) this.actionsState.getValue();
        switch (this.kind) {
            case 11:
                actions.onReplayPlayerBack.c();
                break;
            case 12:
                actions.onSeek.a(Long.valueOf(-300000L));
                break;
            case 13:
                actions.onPlayPause.c();
                break;
            case 14:
                actions.onSeek.a(Long.valueOf(300000L));
                break;
            case 15:
                actions.onReplayPlayer.c();
                break;
            default:
                actions.onClose.c();
                break;
        }
        return Q5.B_2.a;
    }
}
