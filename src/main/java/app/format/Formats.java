package app.format;

/** app.text.Formats under the name some callers use, with the few helpers only they call. */
public final class Formats extends app.text.Formats {
    /** Hours and minutes of a time in milliseconds, in the device's zone (the guide's times). */
    public static final java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault());

    private Formats() {
    }

    /** Opens a replace group and returns its remembered value, handed on to the runtime stand-in. */
    public static Object rememberKeyed(int key, P.Composer composer, boolean isNode) {
        return N.Formats.nextReplaceGroup(key, composer, isNode);
    }

    /** Stands where the code once cast a recycled view to a type without instances here. */
    public static void castItem(Object item) {
        check(item);
    }
}
