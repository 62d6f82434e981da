// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name lang.Intrinsics, joined to g6.Intrinsics (all members inherited).
package lang;

public final class Intrinsics extends g6.Intrinsics {
    private Intrinsics() {
    }
}
