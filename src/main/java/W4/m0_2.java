package W4;

/**
 * A bag R8 merged from argument and state checks (the shape of Guava's Preconditions, which
 * Media3 and the app's builders call): each throws when its condition fails and otherwise does
 * nothing. Names and argument orders are R8's, as the callers use them.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** CornerRadius(x, y): the two radii packed in one long, x in the high half, as h0.c_2 packs offsets. */
    public static long d(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    /** Argument check without a message (checkArgument(expression)). */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** State check: a builder that was already built (or locked) refuses further changes. */
    public static void C(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Null check with a message; hands the value back. */
    public static Object v(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Argument check whose message template takes the value (%s). */
    public static void m(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /** Modifier.then(element) on the empty modifier: a chain of just this element (an R8 outline merged here). */
    public static b0.o_2 L(b0.o_2 element) {
        return b0.l_2.b.c(element);
    }

    /** Whether a bitmap config is a hardware one (which cannot be drawn into). */
    public static boolean H(android.graphics.Bitmap.Config config) {
        return app.ui.support.ComposeUtilsKt.isHardwareConfig(config);
    }
}
