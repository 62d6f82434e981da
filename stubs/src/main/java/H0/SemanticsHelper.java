// Stand-in for Compose's SemanticsPropertiesKt setters under the name H0.SemanticsHelper that one file gives it (H0.t_2 is the implementation).
package H0;

/** contentDescription = value. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static void setContentDescription(SemanticsScope receiver, String description) {
        q_2.b.a((i_2) receiver, description);
    }
}
