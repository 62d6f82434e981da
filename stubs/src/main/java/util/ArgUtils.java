// Stand-in for an R8 outline of Kotlin data-class hashCode under the invented name util.ArgUtils.
package util;

public final class ArgUtils {
    private ArgUtils() {
    }

    /** (acc + hash of value) * multiplier, with null hashing to 0, as Kotlin data classes combine fields. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
