// Stand-in for Compose's FocusStateImpl (invented name app.focusnodes.FocusState; not served here), written from this project's calls.
package app.focusnodes;

/** The focus state of a target: focused, a descendant focused, focus captured, or none. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
