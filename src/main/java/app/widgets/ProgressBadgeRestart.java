package app.widgets;

import app.account.AccessScreensKt;

/** Recomposes AccessScreensKt.showProgress with the icon and highlight of its first call. */
public final class ProgressBadgeRestart implements f6.e_2 {
    public final o0.e_2 icon;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ProgressBadgeRestart(o0.e_2 icon, boolean highlighted, int changed, int defaults) {
        this.icon = icon;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AccessScreensKt.showProgress(icon, highlighted, (P.q_2) composer, P.d_2.i0(changed | 1), defaults);
        return Q5.B_2.a;
    }
}
