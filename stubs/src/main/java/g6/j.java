// Stand-in for kotlin.jvm.internal.Intrinsics (minified g6.j, merged by R8 with ArrayIteratorKt), written from this project's calls.
package g6;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each check hands on to Kotlin's own Intrinsics (except i, below), so the app's Java code fails with the same
 * exceptions and messages as the Kotlin it was compiled from. g6.Intrinsics extends this class.
 */
public class j {
    protected j() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull: throws NullPointerException when value is null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue: value is the result of a platform call named by expression. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter: a non-null parameter received null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(Int, Int). */
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** ArrayIteratorKt.iterator: an iterator over the array's elements. */
    public static Iterator g(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * throwUninitializedPropertyAccessException: a lateinit property read before it was set. It throws
     * the stand-in Q5.A_2 rather than Kotlin's final class, because the app's error reporter tells
     * this exception apart with instanceof Q5.A_2.
     */
    public static void i(String propertyName) {
        throw new Q5.A_2("lateinit property " + propertyName + " has not been initialized");
    }
}
