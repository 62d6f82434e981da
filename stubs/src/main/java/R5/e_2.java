// Stand-in for kotlin.collections.AbstractList (minified R5.e_2, getSize renamed b), written from this project's calls.
package R5;

import java.util.AbstractList;

/** A read-only list whose size is b(); Y5.a_2 (enum entries) and q6.b_2 extend it. */
public abstract class e_2 extends AbstractList implements a_2 {
    @Override
    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
