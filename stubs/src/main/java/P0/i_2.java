// Stand-in for Compose's EditCommand (R8 name P0.i_2; not served here), written from this project's calls.
package P0;

/** One edit a text input session applies to the editing buffer. */
public interface i_2 {
    void a(E2.h_2 buffer);
}
