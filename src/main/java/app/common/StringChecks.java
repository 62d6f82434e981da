package app.common;

/** The null check of a platform string the programme parser needs. */
public final class StringChecks {
    private StringChecks() {
    }

    public static String nonNullOrEmpty(String value, String name, String fallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        return fallback;
    }
}
