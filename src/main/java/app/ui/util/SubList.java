/*
 * Fixed-size window onto a parent read-only list: index i reads the parent at offset plus i.
 * Nested sublists attach directly to the same parent by adding offsets, so reads never pass
 * through a chain of views.
 */
package app.ui.util;

import java.util.List;
import java.util.RandomAccess;

import app.ui.compose2.UiUtils;

import A.ArgUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {

    @Override
    public final int getSize() {
        return this.size;
    }

    public final int offset;
    public final AbstractReadOnlyList list;

    public final int size;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.offset = fromIndex;
        // The from and to indexes are checked against the parent's current size; the window size
        // is then fixed at to minus from.
        app.ui.support.UiUtils.checkFromToIndex(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        // Bounds are checked against the window, not the parent, so an index beyond size fails
        // even when the parent holds more elements.
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(A.f_2.i(i, size, "index: ", ", size: "));
        }
        return this.list.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int schedulerTask) {
        app.ui.support.UiUtils.checkFromToIndex(i, schedulerTask, this.size);
        // Flattens the nesting: for offset 2, subList(1, 3) becomes parent range 3 to 5 on the
        // same parent.
        return new SubList(this.list, i + this.offset, this.offset + schedulerTask);
    }
}
