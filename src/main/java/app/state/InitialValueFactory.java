package app.state;

/**
 * The first value of a saveable state, built once when nothing was saved; kind says which.
 * 21: the login form's user name, 22: its password; both start as an empty text state.
 */
public final class InitialValueFactory implements f6.a_2 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 21:
            case 22:
                return P.d_2.S("", P.S_2.t);
            default:
                throw new IllegalStateException("InitialValueFactory: kind " + kind);
        }
    }
}
