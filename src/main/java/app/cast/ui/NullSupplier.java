/*
 * Shared supplier whose c() returns null on every call.
 */
package app.cast.ui;

public final class NullSupplier implements f6.a_2 {

    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object c() {
        return null;
    }

}
