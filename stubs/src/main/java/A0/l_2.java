// Stand-in for Compose's ComposeUiNode (R8 name A0.l_2; not served here), written from this project's calls.
package A0;

/** What the composer makes for a layout: the layout node (A0.K_2) implements it; a = the Companion. */
public interface l_2 {
    k_2 a = k_2.INSTANCE;
}
