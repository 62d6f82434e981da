// Stand-in for Compose's FocusEventModifierNode (invented name app.focusnodes.FocusEventNode; not served here), written from this project's calls.
package app.focusnodes;

/** A node told the focus state of the targets below it. */
public interface FocusEventNode {
    void setFocusState(FocusState state);
}
