package app.uinode;

import app.lazylayout.PinnableItem;

/**
 * R8-merged effect blocks, told apart by kind: 10 is the DisposableEffect of a pinnable lazy item,
 * whose result drops the item's pins when it leaves the composition.
 */
public final class EffectLambda implements f6.Function1 {
    public final int kind;
    public final PinnableItem item;

    public EffectLambda(int kind, PinnableItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (P.DisposableEffectResult) item::onDisposed;
    }
}
