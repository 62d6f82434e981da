/*
 * Replays one of three calls that share the same shape: a first argument, a float, the composer,
 * flags and a mask. classId picks FlowDiagram.diagram, ComposeUtilsKt.MenuHeader or
 * AccessScreensKt.showHeading.
 */
package app.ui.support;

public final class DispatchLambda implements f6.e_2 {
    public final int classId;
    /**
     * Typed as Object because classIds 0 and 1 cast it to b0.o_2, while any other classId casts it
     * to String.
     */
    public final Object access$modifier;
    public final float access$label;
    public final int access$changed;
    public final int access$mask;

    public DispatchLambda(Object modifier, float label, int changed, int mask, int classId) {
        this.classId = classId;
        this.access$modifier = modifier;
        this.access$label = label;
        this.access$changed = changed;
        this.access$mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer cast and the integer unboxing happen before the switch, so all three
        // branches share them. A null second argument fails here with NullPointerException.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                b0.o_2 modifier = (b0.o_2) this.access$modifier;
                float label = this.access$label;
                // Each branch forces the lowest bit of changed on (for example, 0 becomes 1) and
                // passes the mask as stored.
                int changedFlags = P.d_2.i0(this.access$changed | 1);
                int mask = this.access$mask;
                FlowDiagram.diagram(modifier, label, composer, changedFlags, mask);
                return Q5.B_2.a;
            case 1:
                b0.o_2 modifier2 = (b0.o_2) this.access$modifier;
                float label2 = this.access$label;
                int changedFlags2 = P.d_2.i0(this.access$changed | 1);
                int mask2 = this.access$mask;
                ComposeUtilsKt.MenuHeader(modifier2, label2, composer, changedFlags2, mask2);
                return Q5.B_2.a;
            default:
                String text = (String) this.access$modifier;
                float label3 = this.access$label;
                int changedFlags3 = P.d_2.i0(this.access$changed | 1);
                int mask3 = this.access$mask;
                app.account.AccessScreensKt.showHeading(text, label3, composer, changedFlags3, mask3);
                return Q5.B_2.a;
        }
    }
}
