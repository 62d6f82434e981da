package app.drawing;

/**
 * The cast controls' "back to live" action (kind 1): rewinds the stream, then makes sure playback
 * goes on by playing/pausing as the play button does.
 */
public final class CombinedAction implements f6.a_2 {
    public final f6.a_2 onRewind;
    public final f6.a_2 onPlayPause;
    public final int kind;

    public CombinedAction(f6.a_2 onRewind, f6.a_2 onPlayPause, int kind) {
        this.onRewind = onRewind;
        this.onPlayPause = onPlayPause;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.onRewind.c();
        this.onPlayPause.c();
        return Q5.B_2.a;
    }
}
