// Stand-in for Compose's ComposeUiNode.Companion object under the name A0.ComposeUiNodeCompanion that one file gives it.
package A0;

/** INSTANCE = the Companion (A0.k_2). */
public final class ComposeUiNodeCompanion {
    public static final k_2 INSTANCE = k_2.INSTANCE;
    public static final k_2 Companion = k_2.INSTANCE;
    public static final k_2 instance = k_2.INSTANCE;

    private ComposeUiNodeCompanion() {
    }
}
