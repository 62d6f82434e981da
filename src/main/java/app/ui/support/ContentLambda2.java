/*
 * Stores the arguments of one of two calls and replays them from its two-argument invoke. The
 * constructor that was used fixes classId, and classId decides which target runs and how the two
 * ints are read.
 */
package app.ui.support;

public final class ContentLambda2 implements f6.e_2 {
    public final int classId;
    public final b0.o_2 access$modifier;
    public final boolean access$flag;
    public final Q5.e_2 access$content;
    public final int access$changed;
    public final int access$mask;

    /**
     * This constructor sets classId 1, and its first int goes into access$changed.
     */
    public ContentLambda2(int changed, boolean flag, f6.a_2 content, b0.o_2 modifier, int mask) {
        this.classId = 1;
        this.access$changed = changed;
        this.access$flag = flag;
        this.access$content = content;
        this.access$modifier = modifier;
        this.access$mask = mask;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = P.d_2.i0(this.access$changed | 1);
                int mask = this.access$mask;
                // This cast to X.a_2 matches only what the classId 0 constructor accepts.
                ProgressBarDefaults.container(this.access$modifier, this.access$flag, (X.a_2) this.access$content, composer, changedFlags, mask);
                return Q5.B_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // In this branch the mask field supplies the flags, with its lowest bit forced on
                // (for example, 2 becomes 3). The changed field is passed as the first plain
                // argument of app.profile2.X_2.g.
                int changedFlags2 = P.d_2.i0(this.access$mask | 1);
                f6.a_2 content = (f6.a_2) this.access$content;
                int changed = this.access$changed;
                app.profile2.X_2.g(changed, this.access$flag, content, this.access$modifier, composer2, changedFlags2);
                return Q5.B_2.a;
        }
    }

    /**
     * This is the classId 0 form that ProgressBarDefaults.container uses to register a call to
     * itself with its original arguments.
     */
    public ContentLambda2(b0.o_2 modifier, boolean flag, X.a_2 content, int changed, int mask) {
        this.classId = 0;
        this.access$modifier = modifier;
        this.access$flag = flag;
        this.access$content = content;
        this.access$changed = changed;
        this.access$mask = mask;
    }
}
