// Stand-in for Compose's BringIntoViewResponder (R8 name E.a_2; not served here), written from this project's calls.
package E;

/** j0(coordinates, rect provider, continuation): scrolls so that the rectangle shows. */
public interface a_2 {
    Object j0(A0.j0_2 coordinates, f6.a_2 rectProvider, V5.c_2 continuation);
}
