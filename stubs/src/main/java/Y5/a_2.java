// Stand-in for kotlin.enums.EnumEntriesList (minified Y5.a_2: the enum constants are the array field o), written from this project's calls.
package Y5;

/** The read-only list of an enum's constants in declaration order, as an enum's $ENTRIES holds it. */
public final class a_2 extends R5.e_2 {
    public final Object[] o;

    public a_2(Object[] entries) {
        this.o = entries;
    }

    @Override
    public int b() {
        return o.length;
    }

    @Override
    public Object get(int index) {
        return o[index];
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Enum) {
            int ordinal = ((Enum) element).ordinal();
            return ordinal < o.length && o[ordinal] == element ? ordinal : -1;
        }
        return -1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
