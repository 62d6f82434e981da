/*
 * A single shared function that casts its argument to Number and returns null.
 */
package app.favorites;

public final class NullIntLambda implements f6.c_2 {
    public static final NullIntLambda INSTANCE = new NullIntLambda();

    @Override
    public final Object a(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
