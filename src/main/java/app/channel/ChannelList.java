/*
 * Wraps a list of channels as a read-only java.util.List, in the same way as the group wrapper.
 * Reads go to the stored items list, and each of its own mutator methods throws
 * UnsupportedOperationException. The constructor also scans the list once to fill adultChannels,
 * which no other member changes afterwards. DEFAULT_CHANNELS is built in the static initializer
 * from ten generated live channels.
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

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChannelList implements List, KMappedMarker, j$.util.List {
    /**
     * Set once in the static block further down; it holds ten channels named "Canal ao vivo 1" to
     * "Canal ao vivo 10".
     */
    public static final ChannelList DEFAULT_CHANNELS;
    public final List<Channel> items;
    /**
     * The channels of items marked adult, taken when the list is built (the classic menu's adult
     * item asks whether there are any). Unlike items, later changes to the caller's list are not seen.
     */
    public final List<Channel> adultChannels;

    /**
     * A null value throws before the scan starts. The scan skips elements that are not a Channel
     * instead of failing, but get still casts, so such an element fails only when it is read by
     * index. An empty list leaves adultChannels empty.
     */
    public ChannelList(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        ArrayList<Channel> adult = new ArrayList<>();
        for (Object channel : value) {
            // Adult channels keep the order they have in items, and a channel that appears twice
            // is kept twice.
            if (channel instanceof Channel && ((Channel) channel).adult) {
                adult.add((Channel) channel);
            }
        }
        this.adultChannels = adult;
    }

    /**
     * The no-argument form wraps Kotlin's shared EmptyList, so size is 0 and adultChannels is
     * empty.
     */
    public ChannelList() {
        this(EmptyList.INSTANCE);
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
    public final Channel get(int i) {
        // Index errors come from items, and an element that is not a Channel fails the cast with
        // ClassCastException.
        return (Channel) this.items.get(i);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not a Channel, null included, give false without asking items.
        if (!(element instanceof Channel)) {
            return false;
        }
        Channel obj = (Channel) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Unlike contains, this does not filter by type: items.containsAll judges each element. A
        // null collection throws.
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.items.containsAll(elements);
    }

    @Override
    public final boolean equals(Object object) {
        // Only items is compared, not adultChannels. Two wrappers built at different times over
        // the same list that changed in between are equal even though their adultChannels differ.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChannelList)) {
            return false;
        }
        ChannelList that = (ChannelList) object;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final int hashCode() {
        // Gives the same value as items.hashCode(), which agrees with equals.
        return this.items.hashCode();
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Channel)) {
            return -1;
        }
        Channel obj = (Channel) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Comes straight from items, so removal through it depends on the caller's list, and a
        // removal is not reflected in adultChannels.
        return this.items.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Channel)) {
            return -1;
        }
        Channel obj = (Channel) element;
        Intrinsics.checkNotNullParameter(obj, "element");
        return this.items.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return this.items.listIterator();
    }

    @Override
    public final Stream parallelStream() {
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
        return Spliterator$Wrapper.convert(List$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a plain view of items, which is neither read-only by itself nor a ChannelList,
        // and which has no adultChannels of its own.
        return this.items.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Only items is printed; adultChannels does not appear in the text.
        return StringBuilders.appendWithSuffix(new StringBuilder("ChannelList(value="), this.items, ')');
    }

    static {
        // Builds ten channels in order. index is raised before each use, so names and the index
        // passed to epgIdFor run from 1 to 10; for example, the first channel is named "Canal ao
        // vivo 1".
        ArrayList channels = new ArrayList(10);
        int index = 0;
        while (index < 10) {
            index++;
            channels.add(Channel.create(Channel.DEFAULT, "Canal ao vivo " + index, app.uistate.Builders.epgIdFor(index, "Canal ao vivo "), null, null, false, false, null, false, 2044));
        }
        // Goes through the normal constructor, so adultChannels is filled by the same scan as for
        // any other list.
        DEFAULT_CHANNELS = new ChannelList(channels);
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
        // The start position i is range-checked by items, from 0 to size inclusive.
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
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}
