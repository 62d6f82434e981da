// Stand-in for Compose's RowScopeInstance (R8 name A.s0_2; not served here), written from this project's calls.
package A;

/** The shared RowScope that Row hands its content. */
public final class s0_2 implements r0_2 {
    public static final s0_2 a = new s0_2();

    private s0_2() {
    }
}
