/*
 * Wraps System.currentTimeMillis as a zero-argument callable whose shared CURRENT_TIME instance
 * returns the current milliseconds, boxed as a Long, on each call to c().
 */
package app.playback2;

public final class CurrentTimeRef extends g6.h_2 implements f6.a_2 {
    public static final CurrentTimeRef CURRENT_TIME = new CurrentTimeRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
