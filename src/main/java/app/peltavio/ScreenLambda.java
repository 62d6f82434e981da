/*
 * Redraws the loading bar: i forwards expanded and P.d_2.i0(changed | 1) to
 * PeltaVioKt.renderLoadingBar with the given composer.
 */
package app.peltavio;

public final class ScreenLambda implements f6.e_2 {

    public final boolean expanded;

    public final int changed;

    public ScreenLambda(int changed, boolean expanded) {
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        PeltaVioKt.renderLoadingBar(P.d_2.i0(this.changed | 1), composer, this.expanded);
        return Q5.B_2.a;
    }
}
