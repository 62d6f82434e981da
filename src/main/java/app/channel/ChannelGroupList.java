/*
 * Wraps a list of channel groups as a read-only java.util.List. Every read method goes to the
 * stored items list, and each of the wrapper's own mutator methods throws
 * UnsupportedOperationException. The list passed to the constructor is kept as it is under both
 * items and groups, so the two fields always point to the same list. contains, indexOf and
 * lastIndexOf answer false or -1 for anything that is not a ChannelGroup before items is asked.
 * Streams, spliterators and arrays are built through this wrapper rather than from items directly.
 */
package app.channel;

import app.util.StringBuilders;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChannelGroupList implements List, KMappedMarker, j$.util.List {
    public static final int EMPTY_INDEX = 0;

    /** The empty list, returned by loaders that write their channels elsewhere instead of parsing them. */
    public static final ChannelGroupList Default = new ChannelGroupList(java.util.Collections.emptyList());

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it are seen by
     * every read here.
     */
    public final List<ChannelGroup> items;
    // The channel screens read the same groups under this name.
    public final List<ChannelGroup> groups;
    public final Q5.o_2 lazyItems;

    /**
     * A null value throws. Elements are not checked here; get casts each one to ChannelGroup, so
     * an element of another type fails only when it is read.
     */
    public ChannelGroupList(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        this.groups = value;
        this.lazyItems = Q5.a_2.d(new ItemsProvider(this, 0));
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ChannelGroup get(int i) {
        // Index checks and IndexOutOfBoundsException come from items, and the cast throws
        // ClassCastException for an element that is not a ChannelGroup.
        return (ChannelGroup) this.items.get(i);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ChannelGroup, null included, answers false without asking items,
        // so items.contains never sees a foreign type.
        if (!(element instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup obj = (ChannelGroup) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Unlike contains, the argument's elements are not type-filtered: items.containsAll judges
        // each one. A null collection throws.
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.items.containsAll(elements);
    }

    @Override
    public final boolean equals(Object object) {
        // Only items takes part in equality. Two wrappers around equal lists are equal, but a
        // plain List holding the same groups is not equal to this wrapper, because of the
        // instanceof test below.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelGroupList)) {
            return false;
        }
        ChannelGroupList that = (ChannelGroupList) object;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final void forEach(Consumer consumer) {
        // Walks this wrapper's iterator, which is the iterator of items, and calls consumer for
        // each group in list order.
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final int hashCode() {
        // Gives the same value as items.hashCode(), which agrees with equals, since equals also
        // compares only items.
        return this.items.hashCode();
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ChannelGroup)) {
            return -1;
        }
        ChannelGroup obj = (ChannelGroup) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Returned straight from items and not wrapped, so whether its remove works depends on the
        // list given to the constructor, not on the throwing mutators here.
        return this.items.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ChannelGroup)) {
            return -1;
        }
        ChannelGroup obj = (ChannelGroup) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        // This is also the iterator of items, so set and add on it follow the rules of the backing
        // list.
        return this.items.listIterator();
    }

    @Override
    public final Stream parallelStream() {
        // Built from a spliterator over this wrapper, then converted from the j$ stream type to
        // java.util.stream.Stream. stream() does the same without parallelism, and the _2 variants
        // return the j$ type unconverted.
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Spliterator spliterator() {
        // The default List spliterator reads this wrapper's size and iterator, so it covers
        // exactly the elements of items.
        return Spliterator$Wrapper.convert(List$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view of items, not a ChannelGroupList, so the view neither casts its elements
        // nor blocks changes by itself; index checks come from items.
        return this.items.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // The array is sized from size() and filled from iterator(); an empty list gives an empty
        // array.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // The text starts with "ChannelGroupList(value=", and StringBuilders adds items and the
        // closing parenthesis.
        return StringBuilders.appendWithSuffix(new StringBuilder("ChannelGroupList(value="), this.items, ')');
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The start position i is range-checked by items and may run from 0 up to size inclusive.
        return this.items.listIterator(i);
    }

    @Override
    public final j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final j$.util.Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    public final j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        // The default asks intFunction for a zero-length array and passes that array on to
        // toArray(Object[]).
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws. Otherwise the elements go into array if it is large enough, or into
        // a new array of its type, as Collection.toArray(T[]) specifies.
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    static {
        ArrayList groups = new ArrayList(20);
        for (int index = 0; index < 20; index++) {
            String channelGroupName = "Grupo de canais " + (index + 1);
            ArrayList channels = new ArrayList(20);
            for (int j = 0; j < 20; j++) {
                channels.add(Channel.create(Channel.DEFAULT, "Canal " + (index + 1) + '-' + (j + 1), "Canal " + (index + 1) + '-' + (j + 1), null, null, false, false, null, false, 2044));
            }
            ChannelList channelList = new ChannelList(channels);
            groups.add(new ChannelGroup(channelGroupName, channelList));
        }
        new ChannelGroupList(groups);
    }
}
