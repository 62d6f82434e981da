/*
 * Wraps a list of FavoriteChannel as a read-only java.util.List that forwards every read to the
 * backing value list and throws UnsupportedOperationException from every mutator. The same list
 * object is exposed as value, channels and items. resolveChannels turns the favorites into a
 * ChannelList by looking each one up in a ResponseContext and building channels for unknown ones.
 * Stream and spliterator calls go through the j$ desugaring helpers, each in a java.util and a j$
 * form. FavoriteChannelListSerializer reads and writes it as a structure with one optional value
 * element.
 */
package app.channel;

import Q5.Lazy;
import Q5.LazyKt;
import Q5.LazyThreadSafetyMode;
import R5.EmptyList;
import app.cast.ServiceFactory;
import app.text.TextBuilders;
import kotlin.jvm.functions.Function1;
import g6.CollectionToArray;
import g6.Intrinsics;
import h6.KMappedMarker;
import o6.StringsKt;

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

public final class FavoriteChannelList implements List, KMappedMarker, j$.util.List {
    public static final FavoriteChannelListCompanion Companion = new FavoriteChannelListCompanion();
    /**
     * One lazily built serializer for the value element, read by FavoriteChannelListSerializer for
     * both encoding and decoding.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(27))};
    /**
     * This is the backing store for all reads. Its elements are cast to FavoriteChannel where
     * read, so any other element type fails there with ClassCastException.
     */
    public final List value;
    // The settings screens read the same list as channels or items.
    public final List channels;
    public final List items;

    // Bit 0 of seen marks the list as present in the serialized form
    public FavoriteChannelList(int seen, List list) {
        // With seen = 0 the list falls back to the shared empty list; any seen with bit 0 set
        // keeps the list as decoded.
        if ((seen & 1) == 0) {
            this.value = EmptyList.INSTANCE;
        } else {
            this.value = list;
        }
        this.channels = this.value;
        this.items = this.value;
    }

    /**
     * The list is stored by reference, so later changes a caller makes to it show through this
     * wrapper and all three fields.
     */
    public FavoriteChannelList(List list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.value = list;
        this.channels = list;
        this.items = list;
    }

    public FavoriteChannelList() {
        this(EmptyList.INSTANCE);
    }

    /**
     * Every mutator, including addFirst, addLast, removeFirst, removeLast, removeIf, replaceAll
     * and sort, throws before touching value, so this wrapper never changes the backing list
     * itself.
     */
    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Known channels are looked up; unknown ones with a name and urls are built and passed through transform
    public final ChannelList resolveChannels(ResponseContext responseContext, Function1 transform) {
        // The result keeps the order of the favorites; entries that yield no channel are dropped
        // rather than left as null.
        ArrayList arrayList = new ArrayList<>();
        for (FavoriteChannel favoriteChannel : (List<FavoriteChannel>) this.value) {
            String name = favoriteChannel.name;
            List urlList = favoriteChannel.urlList;
            // A match is searched by both name and url list; a found channel is used as is and
            // never goes through transform.
            Channel channel = responseContext.findChannel(name, urlList);
            if (channel == null) {
                Channel created;
                // Only a favorite with a non-blank name and at least one url can be rebuilt,
                // copying its guide data, logo, labels, catch-up map and radio flag, while the
                // remaining arguments are fixed. For example, favorites A (found), B (blank name)
                // and C (unknown, two urls) give [A, transform(C)], or [A] when transform returns
                // null.
                if (!StringsKt.isBlank(favoriteChannel.name) && !urlList.isEmpty()) {
                    Object companion = Channel.Companion;
                    created = new Channel(favoriteChannel.name, favoriteChannel.epgName, favoriteChannel.logo, null, favoriteChannel.urlList, favoriteChannel.epgId, favoriteChannel.urlLabels, false, favoriteChannel.isRadio, favoriteChannel.catchup, 1160);
                } else {
                    created = null;
                }
                channel = created != null ? (Channel) transform.invoke(created) : null;
            }
            if (channel != null) {
                arrayList.add(channel);
            }
        }
        return new ChannelList(arrayList);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-FavoriteChannel, including null, answers false without asking value; matches use
        // FavoriteChannel.equals over all eight fields.
        if (!(obj instanceof FavoriteChannel)) {
            return false;
        }
        FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
        Intrinsics.checkNotNullParameter(favoriteChannel, "element");
        return this.value.contains(favoriteChannel);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.value.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FavoriteChannelList with an equal backing list is equal; a plain List with
        // the same elements is not, though hashCode equals that list's hash.
        return (obj instanceof FavoriteChannelList) && Intrinsics.areEqual(this.value, ((FavoriteChannelList) obj).value);
    }

    @Override
    public final void forEach(Consumer consumer) {
        // The desugared default walks this list through iterator(), so it sees the backing list's
        // order.
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(int i) {
        // Index bounds are checked by the backing list.
        return (FavoriteChannel) this.value.get(i);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-FavoriteChannel arguments give -1 directly, as lastIndexOf does below.
        if (!(obj instanceof FavoriteChannel)) {
            return -1;
        }
        FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
        Intrinsics.checkNotNullParameter(favoriteChannel, "element");
        return this.value.indexOf(favoriteChannel);
    }

    @Override
    public final boolean isEmpty() {
        return this.value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Returns the backing list's own iterator, so whether its remove works depends on that
        // list, not on this wrapper.
        return this.value.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof FavoriteChannel)) {
            return -1;
        }
        FavoriteChannel favoriteChannel = (FavoriteChannel) obj;
        Intrinsics.checkNotNullParameter(favoriteChannel, "element");
        return this.value.lastIndexOf(favoriteChannel);
    }

    @Override
    public final ListIterator listIterator() {
        return this.value.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.value.listIterator(i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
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
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.value.size();
    }

    @Override
    public final List subList(int i, int i2) {
        // The sub-list is the backing list's own view, not wrapped, so its mutators are those of
        // the backing list.
        return this.value.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        // The copy is built from this wrapper rather than from value.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("FavoriteChannelList(value="), this.value, ')');
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Spliterator spliterator() {
        // The java.util forms wrap the j$ spliterator and streams built from this list; the _2
        // methods return the j$ objects unwrapped.
        return Spliterator$Wrapper.convert(List$_CC.$default$spliterator(this));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final Stream parallelStream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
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
    public final Object[] toArray(IntFunction function) {
        return Collection$_CC.$default$toArray(this, function);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // A null array is rejected before copying.
        return CollectionToArray.toArray(this, array);
    }
}
