// Stand-in for kotlin.collections.ArrayAsCollection under its hand-renamed name R5.ArrayAsCollection, written from this project's calls.
package R5;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection view of an array (what listOf(vararg) copies from). */
public final class ArrayAsCollection extends AbstractCollection {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
