// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.jvm.Intrinsics, joined to g6.Intrinsics (all members inherited).
package app.jvm;

public final class Intrinsics extends g6.Intrinsics {
    private Intrinsics() {
    }
}
