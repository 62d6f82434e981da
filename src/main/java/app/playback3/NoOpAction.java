package app.playback3;

/**
 * R8-merged default callbacks, told apart by kind: 4 is the settings screen's default back action,
 * which does nothing when the caller gives none.
 */
public final class NoOpAction implements f6.Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Q5.B_2.a;
    }
}
