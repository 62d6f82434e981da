// Stand-in for Compose's VisualTransformation (R8 name P0.J_2; not served here), written from this project's calls.
package P0;

/** How a text field shows its text (password dots...). */
public interface J_2 {
    /** The text as shown. */
    J0.f_2 filter(J0.f_2 text);
}
