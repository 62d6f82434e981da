// Stand-in for Compose's BoxScope (R8 name A.v_2; not served here), written from this project's calls.
package A;

/** The receiver of a Box's (and a Surface's) content: align(modifier, alignment) places one child. */
public interface v_2 {
    default b0.o_2 a(b0.o_2 modifier, Object alignment) {
        return (modifier == null ? b0.l_2.b : modifier).c(b0.Element.kept("align", alignment));
    }
}
