package app.widgets;

/**
 * The default of a callback the caller may leave out (kind 25: the cast panel's forward action,
 * which the panel does not offer), so doing nothing is its whole job.
 */
public final class DefaultAction implements f6.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Q5.B_2.a;
    }
}
