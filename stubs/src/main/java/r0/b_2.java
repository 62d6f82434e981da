// Stand-in for Compose's InputModeManager (R8 name r0.b_2; not served here), written from this project's calls.
package r0;

/** What LocalInputModeManager holds; r0.c_2 is the implementation. */
public interface b_2 {
    /** The current input mode (unboxed r0.a_2). */
    int getInputMode();
}
