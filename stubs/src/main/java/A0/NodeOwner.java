// Part of the stand-in for Compose's Owner (not served here): what a layout node tells the view that hosts its tree.
package A0;

/** B0.C_2 (the compose view) implements it; layout nodes call it when they join or leave the tree. */
public interface NodeOwner {
    void onAttach(K_2 node);

    void onDetach(K_2 node);

    /** The focus owner of this tree. */
    androidx.compose.ui.focus.b_2 focusOwner();
}
