package callbacks;

import P.MutableState;

/**
 * Function0 lambdas that set a screen flag, told apart by kind: 4 marks that the system's
 * file-access settings screen could not be opened.
 */
public final class StateToggle implements f6.Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
