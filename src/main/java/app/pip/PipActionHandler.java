package app.pip;

/**
 * The player's callbacks a remote or picture-in-picture action is carried out with
 * (MultiDispatchLambda kind 19): the state it asks (playing, has a previous or next channel) and
 * what it can do (change channel, seek by ms, stop, show the controls, pause, play).
 */
public final class PipActionHandler {
    public final Object isPlaying;
    public final Object hasPrevious;
    public final Object hasNext;
    public final Object seekBy;
    public final Object showControls;
    public final Object onPrevious;
    public final Object onNext;
    public final Object onStop;
    public final Object onPause;
    public final Object onPlay;

    public PipActionHandler(Object isPlaying, Object hasPrevious, Object hasNext, Object seekBy, Object showControls,
            Object onPrevious, Object onNext, Object onStop, Object onPause, Object onPlay) {
        this.isPlaying = isPlaying;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.seekBy = seekBy;
        this.showControls = showControls;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onPlay = onPlay;
    }
}
