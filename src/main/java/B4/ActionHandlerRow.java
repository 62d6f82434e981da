package B4;

import K1.PlayerCallbacks;
import app.playback3.CastCandidate;

/**
 * R8-merged handlers, told apart by kind: 19 carries out a picture-in-picture button on the live
 * player: play/pause toggles, rewind and forward seek 10 s, previous and next change channel.
 */
public final class ActionHandlerRow implements f6.c_2 {
    public final int kind;
    public final PlayerCallbacks callbacks;

    public ActionHandlerRow(int kind, PlayerCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a(Object action) {
        switch ((CastCandidate) action) {
            case PLAY_PAUSE:
                if (Boolean.TRUE.equals(callbacks.canPlay.c())) {
                    callbacks.pause.c();
                } else if (Boolean.TRUE.equals(callbacks.hasError.c())) {
                    callbacks.reload.c();
                } else {
                    callbacks.play.c();
                }
                break;
            case REWIND:
                callbacks.seekBy.a(-10000L);
                break;
            case FORWARD:
                callbacks.seekBy.a(10000L);
                break;
            case PREVIOUS:
                callbacks.previous.invoke();
                break;
            case NEXT:
                callbacks.next.invoke();
                break;
            default:
                break;
        }
        return Q5.B_2.a;
    }
}
