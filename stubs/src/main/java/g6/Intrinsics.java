// Stand-in for kotlin.jvm.internal.Intrinsics under its hand-renamed name g6.Intrinsics, joined to g6.j (real-named members here, minified ones inherited).
package g6;

/** Callers of this name use both the Kotlin names below and g6.j's minified ones, which it inherits. */
public class Intrinsics extends j {
    protected Intrinsics() {
    }

    /** checkNotNullParameter under the shorter name some callers give it. */
    public static void checkParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
