package app.player;

/** Restart lambda of ComposeUtilsKt.playerScreen: composes it again with its last arguments. */
public final class PlayerScreenRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 visibleState;
    public final f6.a_2 onBack;
    public final f6.a_2 onInfo;
    public final f6.a_2 playingState;
    public final f6.a_2 onPrevious;
    public final f6.a_2 onNext;
    public final f6.a_2 onRewind;
    public final f6.a_2 onForward;
    public final int changed;
    public final int defaults;

    public PlayerScreenRestart(b0.o_2 modifier, f6.a_2 visibleState, f6.a_2 onBack, f6.a_2 onInfo, f6.a_2 playingState,
            f6.a_2 onPrevious, f6.a_2 onNext, f6.a_2 onRewind, f6.a_2 onForward, int changed, int defaults) {
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.onBack = onBack;
        this.onInfo = onInfo;
        this.playingState = playingState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        app.ui.util.ComposeUtilsKt.playerScreen(modifier, visibleState, onBack, onInfo, playingState, onPrevious, onNext, onRewind,
                onForward, (P.q_2) composer, P.d_2.i0(changed | 1), defaults);
        return Q5.B_2.a;
    }
}
