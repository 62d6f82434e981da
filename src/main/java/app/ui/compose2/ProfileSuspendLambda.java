package app.ui.compose2;

/**
 * R8-merged suspend blocks, told apart by kind: 2 is the settings screen's pointer-input block,
 * which takes the taps that land on the screen so they do not reach the player below. No pointer
 * reaches a TV, so it has nothing to wait for and ends at once.
 */
public final class ProfileSuspendLambda implements f6.Function2 {
    public final int kind;

    public ProfileSuspendLambda(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return Q5.B_2.a;
    }
}
