/*
 * Exposes a read-only, random-access window over another list without copying it, translating each
 * index by a fixed offset.
 */
package app.util.lists;

import g6.Intrinsics;

import app.ui.support.UiUtils;

import kotlin.collections.AbstractCollection;
import app.ui.util.AbstractReadOnlyList;

import java.util.List;

public final class SubListView extends AbstractReadOnlyList implements java.util.RandomAccess {
    public final int offset;
    public final int size;
    public final java.util.List source;

    public SubListView(java.util.List source, int i10, int i11) {
        int size;
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.offset = i10;
        UiUtils.checkFromToIndex(i10, i11, ((AbstractCollection) source).getSize());
        // Bounds are checked against the source first; a view from 2 to 5 has size 3.
        size = i11-i10;
        this.size = size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i10) {
        UiUtils.checkIndex(i10, this.size);
        return this.source.get(this.offset+i10);
    }

    @Override
    public final List subList(int i10, int i11) {
        UiUtils.checkFromToIndex(i10, i11, this.size);
        // A nested view folds the offsets into one view over the original source. For example,
        // offset 2 with subList(1, 3) covers source indexes 3 to 5, size 2.
        return new SubListView(this.source, i10+this.offset, this.offset+i11);
    }
}
