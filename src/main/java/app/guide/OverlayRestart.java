package app.guide;

import app.ui.util.ComposeUtilsKt;

/** Restart block of ComposeUtilsKt.contentSheet: recomposes it with the same arguments. */
public final class OverlayRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 titleState;
    public final f6.a_2 programState;
    public final f6.a_2 playingState;
    public final f6.a_2 onPlayPause;
    public final f6.a_2 onPrevious;
    public final f6.a_2 onNext;
    public final f6.a_2 positionState;
    public final f6.a_2 durationState;
    public final f6.c_2 onSeek;
    public final f6.a_2 onSettings;
    public final f6.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public OverlayRestart(b0.o_2 modifier, f6.a_2 titleState, f6.a_2 programState, f6.a_2 playingState, f6.a_2 onPlayPause,
            f6.a_2 onPrevious, f6.a_2 onNext, f6.a_2 positionState, f6.a_2 durationState, f6.c_2 onSeek, f6.a_2 onSettings,
            f6.a_2 onDismiss, int changed, int changed1) {
        this.modifier = modifier;
        this.titleState = titleState;
        this.programState = programState;
        this.playingState = playingState;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.positionState = positionState;
        this.durationState = durationState;
        this.onSeek = onSeek;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposeUtilsKt.contentSheet(modifier, titleState, programState, playingState, onPlayPause, onPrevious, onNext,
                positionState, durationState, onSeek, onSettings, onDismiss, (P.q_2) composer, P.d_2.i0(changed | 1),
                P.d_2.i0(changed1));
        return Q5.B_2.a;
    }
}
