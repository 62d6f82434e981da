package E5;

/**
 * Action-row item always present: the details button (fifth action), the row's primary one when
 * none of the four actions before it is set.
 */
public final class MovieDateInfo implements f6.f_2 {
    public final f6.Function0 first;
    public final f6.Function0 second;
    public final f6.Function0 third;
    public final f6.Function0 fourth;
    public final f6.Function0 action;

    public MovieDateInfo(f6.Function0 first, f6.Function0 second, f6.Function0 third, f6.Function0 fourth,
            f6.Function0 action) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        boolean primary = this.first == null && this.second == null && this.third == null && this.fourth == null;
        Z4.ActionItemContent.drawAction("Detalhes", primary, this.action, (P.q_2) composerArg,
                ((Number) changedArg).intValue());
        return Q5.B_2.a;
    }
}
