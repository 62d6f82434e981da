// Stand-in for Compose's Path (R8 name i0.J_2; not served here), written from this project's calls.
package i0;

/** A path to draw; i_2 is the one implementation. */
public interface J_2 {
}
