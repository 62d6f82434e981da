/*
 * Placement block that puts the captured placeable at offset (0, 0). Kinds 0 and 1 use y0.O.d,
 * kind 0 first checks the receiver with Intrinsics.e, and any other kind uses y0.O.f.
 */
package app.ui.support;

public final class PlaceableLayout implements f6.Function1 {
    public final int kind;
    public final y0.P_2 placeable;

    public PlaceableLayout(y0.P_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override // f6.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y0.O layoutScope = (y0.O) obj;
        switch (kind) {
            case 0:
                g6.Intrinsics.e(layoutScope, "$this$layout");
                y0.O.d(layoutScope, this.placeable, 0, 0);
                return Q5.Unit.a;
            case 1:
                y0.O.d(layoutScope, this.placeable, 0, 0);
                return Q5.Unit.a;
            default:
                y0.O.f(layoutScope, this.placeable, 0, 0);
                return Q5.Unit.a;
        }
    }
}
