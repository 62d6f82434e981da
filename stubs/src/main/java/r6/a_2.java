// Stand-in for kotlinx.collections.immutable.ImmutableList (minified r6.a_2), written from this project's calls; q6.b_2 implements it.
package r6;

import java.util.List;

public interface a_2 extends List {
}
