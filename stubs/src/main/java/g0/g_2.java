// Stand-in for Compose's FocusManager / FocusOwner (R8 name g0.g_2; not served here), written from this project's calls.
package g0;

/** Read from LocalFocusManager; the owner's focus owner (androidx.compose.ui.focus.b_2) implements it. */
public interface g_2 {
    /** moveFocus(direction): true when focus moved. */
    boolean d(int direction);

    /** clearFocus(force). */
    void b(boolean force);
}
