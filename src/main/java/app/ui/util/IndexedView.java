/*
 * Read-only list over one of two backing objects chosen by the constructor. Kind 0 wraps an
 * ArrayList and reads it from the end: index i maps to lastIndex minus i. Kind 1 sizes itself from
 * groupCount() plus one on the stored object's field a and returns group(i), with null replaced by
 * an empty string. Search methods in kind 1 reject non-String arguments early, since every element
 * is a String. Iterators in kind 0 are IndexedListIterator instances; kind 1 uses the inherited
 * ones.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.uistate.Builders;

// Kind 0 is a reversed view of a list, kind 1 the groups of a regex match.
public final class IndexedView extends AbstractReadOnlyList {

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((List) this.storage).size();
            default:
                // Position 0 is counted in addition to groupCount(), so a value of 2 gives a size
                // of 3.
                return ((o6.e_2) this.storage).a.groupCount() + 1;
        }
    }

    public final Object storage;
    public final int kind;

    public IndexedView(ArrayList arrayList) {
        super();
        this.kind = 0;
        this.storage = arrayList;
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // Indexes outside 0 through lastIndex are rejected with a message that includes
                // the valid range.
                if (i < 0 || i > ComposeUtilsKt.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(Builders.concat("Element index ", " must be in range [", i)
                            .append(new l6.d_2(0, ComposeUtilsKt.lastIndex(this), 1)).append("].").toString());
                }
                // With three stored elements, get(0) reads the stored element at lastIndex minus
                // 0, which is the last one.
                return ((List) this.storage).get(ComposeUtilsKt.lastIndex(this) - i);
            default:
                String group = ((o6.e_2) this.storage).a.group(i);
                // A null group is reported as "" so that the list never contains null.
                return group == null ? "" : group;
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 1:
                // Every element in kind 1 is a String, so a non-String argument returns -1 without
                // scanning.
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 1:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public IndexedView(o6.e_2 regexMatch) {
        super();
        this.kind = 1;
        this.storage = regexMatch;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                // As in indexOf, a non-String argument can never be contained in kind 1.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
