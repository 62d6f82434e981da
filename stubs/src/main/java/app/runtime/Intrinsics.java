// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.runtime.Intrinsics, joined to g6.Intrinsics (written from this project's calls).
package app.runtime;

/** The Kotlin checks under this name: checkParam is checkNotNullParameter; the rest is inherited. */
public final class Intrinsics extends g6.Intrinsics {
    private Intrinsics() {
    }

    public static void checkParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
