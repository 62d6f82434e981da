package app.settings.ui;

/**
 * Remembered no-op callbacks, told apart by kind: 4 is the back handler of the loading gate, which
 * swallows Back while the session vault opens, so the key does not leave the app half-started.
 */
public final class SwitchLambda implements f6.Function0 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Q5.B_2.a;
    }
}
