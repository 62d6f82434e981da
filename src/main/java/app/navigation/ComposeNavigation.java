package app.navigation;

import app.playback5.MainScreenKt;
import app.playback5.PlaybackController;

/** Restart lambdas of the navigation composables, told apart by kind: 4 is NavigationContent. */
public final class ComposeNavigation implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ComposeNavigation(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        if (kind != 4) {
            throw new IllegalStateException("ComposeNavigation: tipo " + kind);
        }
        MainScreenKt.NavigationContent((PlaybackController) target, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}
