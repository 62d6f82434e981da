package app.common;

/** String steps of the cast requests. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** value, after checking that the platform gave one (name says which, fallback is what is returned). */
    public static String checkedValue(String value, String name, String fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        return fallback;
    }

    /** A builder that starts with first followed by second. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
