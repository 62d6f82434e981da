package app.panel;

/**
 * Key of a row in the cast devices list (variant 5): a device's id, so a row keeps its place
 * while devices come and go; any other item is its own key.
 */
public final class KeyLambda implements f6.e_2 {
    public final int variant;

    public KeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object index, Object item) {
        if (item instanceof app.cast.CastTarget) {
            return ((app.cast.CastTarget) item).id;
        }
        return item;
    }
}
