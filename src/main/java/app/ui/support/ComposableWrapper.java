/*
 * Stores the arguments of a composable call, including its changed and mask flags, so that the
 * two-argument invoke can pass them to a target again. The invoke takes a composer and an integer
 * that it unboxes but does not use. classId picks the target.
 */
package app.ui.support;

public final class ComposableWrapper implements f6.e_2 {
    public final int classId;
    public final b0.o_2 access$modifier;
    public final f6.a_2 access$labelProvider;
    public final f6.a_2 access$iconProvider;
    public final Object access$state;
    public final Q5.e_2 access$leading;
    public final Q5.e_2 access$trailing;
    public final int access$mask;
    public final int access$changed;

    /**
     * The parameter order differs from the field order: changed comes before mask, and classId is
     * last.
     */
    public ComposableWrapper(b0.o_2 modifier, f6.a_2 labelProvider, f6.a_2 iconProvider, Object state, Q5.e_2 leading, Q5.e_2 trailing, int changed, int mask, int classId) {
        this.classId = classId;
        this.access$modifier = modifier;
        this.access$labelProvider = labelProvider;
        this.access$iconProvider = iconProvider;
        this.access$state = state;
        this.access$leading = leading;
        this.access$trailing = trailing;
        this.access$changed = changed;
        this.access$mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // classIds 0 and 1 run identical code, calling EdgeLayout.layout with the state cast to
        // Edge. Any other value calls R5.z_2.d, which instead casts the state, leading and
        // trailing fields to function types.
        switch (this.classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the stored changed value is forced on before it is passed
                // along; for example, 4 becomes 5. The mask is passed unchanged.
                int changedFlags = P.d_2.i0(this.access$changed | 1);
                // These casts throw ClassCastException if the constructor received values of the
                // wrong kind for this classId. Here leading and trailing must hold f6.e_2 values.
                EdgeLayout.layout(this.access$modifier, this.access$labelProvider, this.access$iconProvider, (Edge) this.access$state, (f6.e_2) this.access$leading, (f6.e_2) this.access$trailing, composer, changedFlags, this.access$mask);
                return Q5.B_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = P.d_2.i0(this.access$changed | 1);
                EdgeLayout.layout(this.access$modifier, this.access$labelProvider, this.access$iconProvider, (Edge) this.access$state, (f6.e_2) this.access$leading, (f6.e_2) this.access$trailing, composer2, changedFlags2, this.access$mask);
                return Q5.B_2.a;
            default:
                P.q_2 composer3 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = P.d_2.i0(this.access$changed | 1);
                R5.z_2.d(this.access$modifier, this.access$labelProvider, this.access$iconProvider, (f6.c_2) this.access$state, (f6.a_2) this.access$leading, (f6.a_2) this.access$trailing, composer3, changedFlags3, this.access$mask);
                return Q5.B_2.a;
        }
    }
}
