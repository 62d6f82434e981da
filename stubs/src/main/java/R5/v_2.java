// Stand-in for kotlin.collections.EmptyMap (minified R5.v_2), written from this project's calls.
package R5;

import java.util.Map;

/** As R5.u_2: an interface per name, all constants being the one read-only empty map EmptyMapObject.ONE. */
public interface v_2 extends Map {
    v_2 o = EmptyMapObject.ONE;
}
