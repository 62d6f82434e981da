package app.store;

/**
 * An action that does nothing (kind 4): the click of a button whose work is done by the key
 * handler on its modifier, so that clicking it by touch or Enter has no second effect.
 */
public final class StoreBindingPlaceholder implements f6.a_2 {
    public final int kind;

    public StoreBindingPlaceholder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
