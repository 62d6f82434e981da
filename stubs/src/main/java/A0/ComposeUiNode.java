// Stand-in for Compose's ComposeUiNode under the name A0.ComposeUiNode that one file gives it (A0.l_2 is the implementation).
package A0;

/** Companion = A0.k_2's instance. */
public interface ComposeUiNode extends l_2 {
    k_2 Companion = k_2.INSTANCE;
}
