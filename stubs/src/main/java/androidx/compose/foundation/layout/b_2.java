// Stand-in for Compose's BoxScopeInstance (R8 name b_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/** The shared BoxScope: a(modifier, alignment) = align. */
public final class b_2 implements A.v_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
