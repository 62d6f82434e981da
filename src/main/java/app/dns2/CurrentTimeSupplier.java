/*
 * Supplies the wall-clock time: c() returns System.currentTimeMillis() boxed, and
 * CURRENT_TIME_MILLIS hands that method's owner, name and descriptor to the superclass.
 */
package app.dns2;

public final class CurrentTimeSupplier extends g6.h_2 implements f6.a_2 {
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
