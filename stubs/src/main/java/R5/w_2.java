// Stand-in for kotlin.collections.EmptySet (minified R5.w_2), written from this project's calls.
package R5;

import java.util.Set;

/** As R5.u_2: the constant is the one read-only empty set EmptySetObject.ONE. */
public interface w_2 extends Set {
    w_2 o = EmptySetObject.ONE;
}
