// Stand-in for an immutable list of kotlinx.collections.immutable (minified q6.b_2: the wrapped list is the field o), written from this project's calls.
package q6;

import java.util.List;

/** A read-only list over o; it is the r6.a_2 (ImmutableList) that toImmutableList returns. */
public final class b_2 extends R5.e_2 implements r6.a_2 {
    public final List o;

    public b_2(List list) {
        this.o = list;
    }

    @Override
    public int b() {
        return o.size();
    }

    @Override
    public Object get(int index) {
        return o.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return o.indexOf(element);
    }
}
