// Stand-in for Compose's FocusTargetNode.FocusTargetElement (kept name, minified members; not served here), written from this project's calls.
package androidx.compose.ui.focus;

/** b = the focusTarget() element: focus may rest on the node that carries it. */
public final class FocusTargetNode$FocusTargetElement {
    public static final b0.Element b = b0.Element.focusTarget();

    private FocusTargetNode$FocusTargetElement() {
    }
}
