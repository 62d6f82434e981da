// Stand-in for R8 outlines of the Kotlin runtime (data-class hashCode steps, string templates, parameter checks, range checks) under the invented name app.util.ArgUtils.
package app.util;

/** Member not written here, for the Compose helper: item(scope, key, content, mask) (LazyListScope.item$default). */
public final class ArgUtils {
    private ArgUtils() {
    }

    /** (acc + hash of value) * multiplier, with null hashing to 0, as Kotlin data classes combine fields. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** count + text, the string template of a count and its noun. */
    public static String concatCount(int count, String text) {
        return count + text;
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** checkNotNullParameter(value, name), then result (the same value at every call). */
    public static String nonBlankOr(Object value, String paramName, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
        return result;
    }

    public static String checkArg(Object value, String paramName, String result) {
        return nonBlankOr(value, paramName, result);
    }

    public static String requireArg(Object value, String paramName, String result) {
        return nonBlankOr(value, paramName, result);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
