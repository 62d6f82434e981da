/*
 * Maps an active flag to focus and drawing values: variants 0 and 1 return opposite g0.n_2
 * constants for the same flag, and any other variant sets m.a to 0 when active and to 1 otherwise.
 */
package app.ui.support;

public final class FocusPropertyLambda implements f6.c_2 {
    public final int variant;
    public final boolean active;

    public FocusPropertyLambda(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                return this.active ? g0.n_2.b : g0.n_2.c;
            case 1:
                return this.active ? g0.n_2.c : g0.n_2.b;
            default:
                i0.M m = (i0.M) obj;
                g6.j.e(m, "$this$graphicsLayer");
                m.a(this.active ? 0.0f : 1.0f);
                return Q5.B_2.a;
        }
    }
}
