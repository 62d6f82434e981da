// Stand-in for kotlin.ResultKt and kotlin.LazyKt with ULong's toString (merged by R8 as Q5.a_2), written from this project's calls.
package Q5;

import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    /** createFailure: the failed result that the app tests with instanceof Q5.l_2. */
    public static Object b(Throwable exception) {
        return new FailureObject(exception);
    }

    /** lazy(mode, initializer) */
    public static o_2 c(h_2 mode, Function0 initializer) {
        return new o_2(initializer);
    }

    /** lazy(initializer): synchronized, initialised once on first read. */
    public static o_2 d(Function0 initializer) {
        return new o_2(initializer);
    }

    /** throwOnFailure: rethrows the exception of a failed result (the app's or Kotlin's). */
    public static void e(Object result) {
        Throwable exception = FailureObject.exceptionOf(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    /** ulongToString(value, radix): the value read as unsigned 64 bits. */
    public static String h(long value, int radix) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
