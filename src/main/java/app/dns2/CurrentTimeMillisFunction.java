/*
 * Supplier whose c() returns System.currentTimeMillis() as a boxed Long, shared through the
 * CURRENT_TIME instance.
 */
package app.dns2;

public final class CurrentTimeMillisFunction extends g6.h_2 implements f6.a_2 {
    /**
     * The constructor arguments are only handed to the superclass; c() does not read them.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
