// Stand-in for Compose's SnapshotStateKt holder of the default mutation policy (R8 name P.J0_2; not served here), written from this project's calls.
package P;

/** a: the policy state objects compare values by when none is given (referential, as S_2.r). */
public final class J0_2 {
    public static final Object a = S_2.r;

    private J0_2() {
    }
}
