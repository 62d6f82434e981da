package A;

import app.ui.support.CategoryToggler;
import app.ui.support.ItemCollector;

/**
 * What a DisposableEffect hands back (P.F_2): on dispose it undoes what the effect set up, chosen
 * by kind (R8 merged these results into one class). 5 takes the action out of the collector's
 * list, 6 takes the category list's focus requester off the toggler, 10 removes the player
 * listener, 11 removes the lifecycle observer.
 */
public final class z0_2 implements P.F_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public z0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 5:
                ((ItemCollector) first).items.remove(second);
                return;
            case 6:
                ((CategoryToggler) first).register((g0.n_2) second, true);
                return;
            case 10:
                ((P1.B_2) first).m.f(second);
                return;
            case 11:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            default:
                throw new IllegalStateException("unknown dispose kind " + kind);
        }
    }
}
