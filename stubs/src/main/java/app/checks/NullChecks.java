// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.checks.NullChecks, joined to g6.Intrinsics.
package app.checks;

public final class NullChecks extends g6.Intrinsics {
    private NullChecks() {
    }

    /** checkNotNullParameter under a hand-given name. */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
