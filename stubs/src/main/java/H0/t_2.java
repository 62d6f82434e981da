// Stand-in for Compose's SemanticsPropertiesKt setters (R8 bag H0.t_2; not served here), written from this project's calls.
package H0;

/**
 * g(receiver, selected) = selected; contentDescription setter for the code that names it.
 * a = the delegated semantics properties (Kotlin keeps them as KProperty metadata; none is read here).
 */
public final class t_2 {
    public static final m6.d_2[] a = new m6.d_2[0];

    private t_2() {
    }

    public static void g(i_2 receiver, boolean selected) {
        q_2.SELECTED.a(receiver, selected);
    }

    public static void contentDescription(i_2 receiver, String description) {
        q_2.b.a(receiver, description);
    }
}
