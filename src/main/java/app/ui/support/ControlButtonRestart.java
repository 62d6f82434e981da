package app.ui.support;

import app.playback6.ReplayScreen;

/** Recomposes one replay control button with the arguments it was composed with. */
public final class ControlButtonRestart implements f6.e_2 {
    public final o0.e_2 icon;
    public final String label;
    public final float size;
    public final b0.o_2 modifier;
    public final String tag;
    public final f6.a_2 onInteraction;
    public final f6.c_2 onFocusChanged;
    public final f6.a_2 action;
    public final int changed;
    public final int defaultMask;

    public ControlButtonRestart(o0.e_2 icon, String label, float size, b0.o_2 modifier, String tag, f6.a_2 onInteraction,
            f6.c_2 onFocusChanged, f6.a_2 action, int changed, int defaultMask) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.tag = tag;
        this.onInteraction = onInteraction;
        this.onFocusChanged = onFocusChanged;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ReplayScreen.controlButton(this.icon, this.label, this.size, this.modifier, this.tag, this.onInteraction,
                this.onFocusChanged, this.action, (P.q_2) composer, P.d_2.i0(this.changed | 1), this.defaultMask);
        return Q5.B_2.a;
    }
}
