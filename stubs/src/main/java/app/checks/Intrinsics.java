// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.checks.Intrinsics, joined to g6.Intrinsics (all members inherited).
package app.checks;

public final class Intrinsics extends g6.Intrinsics {
    private Intrinsics() {
    }
}
