// Stand-in for an R8 static bag filed under tv-material3 (b3.e_2): composer outlines and toString/hashCode outlines (not served here), written from this project's calls.
package b3;

/**
 * R8 moved repeated code of many classes here: node-update and group outlines of the composer, and
 * StringBuilder / hashCode tails of data classes. Each member is that code, written out.
 */
public final class e_2 {
    private e_2() {
    }

    /** The tail of Updater.set for the composite key hash: remember it and apply the setter to the node. */
    public static void A(int hash, P.Composer composer, int value, Object setter) {
        composer.k0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Ends three groups in a row (each r(isNode)). */
    public static void D(P.Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Ends a group, starts a replace group and asks whether the captured instance changed. */
    public static boolean E(P.Composer composer, boolean isNode, int key, Object instance) {
        composer.r(isNode);
        composer.a0(key);
        return composer.i(instance);
    }

    /**
     * awaitPointerEvent on a pointer input scope. No pointer events reach this stand-in (a TV has no
     * touch), so the gesture loop that waits here is ended by cancelling it.
     */
    public static Object c(Object scope) {
        throw new java.util.concurrent.CancellationException("no pointer input on this screen");
    }

    public static String p(int value, String message) {
        return message + value;
    }

    public static String p(long value, String message) {
        return message + value;
    }

    public static String q(String prefix, String value) {
        return prefix + value;
    }

    /** Appends a colour (as Color.toString) and the next label. */
    public static void C(long color, String label, StringBuilder sb) {
        sb.append((Object) i0.u_2.i(color));
        sb.append(label);
    }

    public static String u(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String s(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String t(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String r(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String v(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String v(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(char end, String a, String b) {
        return a + b + end;
    }

    /** hashCode step for a float field: (hash + field's hash) * multiplier. */
    public static int e(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashCode step for an object field. */
    public static int h(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder w(String a, String b, int value) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(value);
        sb.append(b);
        return sb;
    }
}
