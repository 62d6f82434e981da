/*
 * Stateless singleton callback whose c() always returns null.
 */
package app.account.ui;

public final class NullValueProvider implements f6.a_2 {
    public static final NullValueProvider INSTANCE = new NullValueProvider();

    @Override
    public final Object c() {
        return null;
    }
}
