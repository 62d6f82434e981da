/*
 * Exposes the system wall clock as a zero-argument function object, so code holding the shared
 * CLOCK instance reads the current time in milliseconds by calling invoke().
 */
package app.envelope;

import f6.Function0;
import g6.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
final public class ClockMillisFunction extends FunctionReferenceImpl implements Function0 {

    final public static ClockMillisFunction CLOCK =
            new ClockMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed into a Long because invoke returns Object.
        return System.currentTimeMillis();
    }
}
