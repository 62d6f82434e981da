// Stand-in for an R8 outline over kotlin.jvm.internal.Intrinsics (checkNotNullParameter, then the value) under the invented name app.strings.StringChecks.
package app.strings;

public final class StringChecks extends g6.Intrinsics {
    private StringChecks() {
    }

    /** Checks that value is not null, naming paramName, and returns result (the same value at every call). */
    public static String requireParameter(Object value, String paramName, String result) {
        checkNotNullParameter(value, paramName);
        return result;
    }
}
