// Stand-in for Compose's PressInteraction.Press / Release (kept internal by R8; not served here), written from this project's calls.
package z;

/** A press of the node (Enter / D-pad centre down), and its release. */
public final class PressInteraction {
    public final boolean pressed;

    public PressInteraction(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public String toString() {
        return pressed ? "Press" : "Release";
    }
}
