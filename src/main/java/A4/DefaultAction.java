package A4;

/**
 * The default value of an optional callback parameter (Kotlin `{}`), remembered by the composable
 * that leaves the parameter out. kind says which default it stands for; each does nothing.
 */
public final class DefaultAction implements f6.Function0 {

    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Q5.B_2.a;
    }
}
