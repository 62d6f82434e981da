package effects;

/**
 * DisposableEffect blocks chosen by kind. Kind 22 is UiUtils.ColumnContent's DisposableEffect(Unit):
 * it sets nothing up, so its dispose result does nothing.
 */
public final class EffectLambda implements f6.c_2 {
    public final int kind;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        if (this.kind != 22) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new app.ui.support.NoOpObserver();
    }
}
