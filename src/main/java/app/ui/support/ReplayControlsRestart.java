package app.ui.support;

import app.playback6.ReplayControlActions;
import app.playback6.ReplayScreen;

/** Recomposes the replay overlay with the arguments it was composed with. */
public final class ReplayControlsRestart implements f6.e_2 {
    public final boolean visible;
    public final boolean paused;
    public final boolean hasNext;
    public final ReplayControlActions actions;
    public final f6.c_2 onVisibilityChanged;
    public final boolean buffering;
    public final b0.o_2 modifier;
    public final f6.f_2 content;
    public final f6.f_2 overlay;
    public final int changed;

    public ReplayControlsRestart(boolean visible, boolean paused, boolean hasNext, ReplayControlActions actions,
            f6.c_2 onVisibilityChanged, boolean buffering, b0.o_2 modifier, f6.f_2 content, f6.f_2 overlay, int changed) {
        this.visible = visible;
        this.paused = paused;
        this.hasNext = hasNext;
        this.actions = actions;
        this.onVisibilityChanged = onVisibilityChanged;
        this.buffering = buffering;
        this.modifier = modifier;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ReplayScreen.replayContent__root(this.visible, this.paused, this.hasNext, this.actions, this.onVisibilityChanged,
                this.buffering, this.modifier, this.content, this.overlay, (P.q_2) composer, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}
