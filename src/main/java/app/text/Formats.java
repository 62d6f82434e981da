package app.text;

/**
 * The string-building steps that toString methods, log lines and snackbar texts share: the
 * compiler had moved them out of their callers into one place, so they are written once here.
 * Other names of this helper (app.format, app.formats, app.common, app.util, format) extend it.
 */
public class Formats {
    protected Formats() {
    }

    /** a + b + c, with b written as String.valueOf does. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Ends a builder with its last value and a closing character, as data classes print. */
    public static String appendField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String appendListField(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String withClosing(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String closeWithString(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    public static String formatLabel(StringBuilder sb, Object value, char end) {
        return appendField(sb, value, end);
    }

    /** Ends a builder with a number and the text after it ("3 canais"). */
    public static String appendWithSuffix(long number, String suffix, StringBuilder sb) {
        sb.append(number);
        sb.append(suffix);
        return sb.toString();
    }

    public static String withNumber(long number, String suffix, StringBuilder sb) {
        return appendWithSuffix(number, suffix, sb);
    }

    public static String appendCount(long number, String suffix, StringBuilder sb) {
        return appendWithSuffix(number, suffix, sb);
    }

    /** Ends a builder with a value and the text after it. */
    public static String appendBoth(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** text followed by suffix. */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** Checks a platform value the caller needs (message names the call), then starts a builder. */
    public static StringBuilder startBuilder(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /**
     * Stands where the code once cast an element to a type that never has instances in this app;
     * the caller throws right after, so reaching it is a fault.
     */
    public static void check(Object element) {
        java.util.Objects.requireNonNull(element);
    }
}
