/*
 * EpgList is a read-only List of Epg entries that also answers channel lookups. Every List read
 * goes to the primary list in value, and every mutator throws UnsupportedOperationException. The
 * complement list is never exposed through List methods; it only affects equals, hashCode and
 * toString. Lookups go through two lazy EpgIndex holders built per instance from
 * ChannelIndexFactory. find tries the primary index and falls back to the secondary one, while
 * findInPrimary consults only the first. loadIndexes can be called ahead of lookups to build both
 * indexes at once.
 */
package app.epg;

import app.channel.Channel;
import app.settings.ui.DefaultValueSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class EpgList implements List<Epg>, KMappedMarker {

	public static final EpgLookup Companion = new EpgLookup();

	/**
	 * Each entry is built on first access in PUBLICATION mode, so concurrent first reads may each
	 * run the supplier, but all of them see one published value. The array is static and shared by
	 * every instance.
	 */
	public static final Lazy[] serializers = new Lazy[] {
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(7))
	};

	/**
	 * This list is held by reference, so later changes made to the passed list show through every
	 * read of this object.
	 */
	public final List<Epg> value;
	/**
	 * This list is never returned by get, size, iterator or the other List reads; two instances
	 * whose primary lists match still differ if their complements differ.
	 */
	public final List<Epg> complement;

	// Índices criados sob demanda para a lista principal e para a complementar
	public final Lazy primaryIndex;
	public final Lazy secondaryIndex;

	public final Lazy lazyIndex;

	// O bit 1 de mask faz a lista principal ficar vazia
	public EpgList(int mask, ArrayList<Epg> value) {
		// Example: mask 1 yields an empty primary list whatever value is passed, and mask 0 keeps
		// value. The complement is always the shared EmptyList here.
		this((mask & 1) != 0 ? (List) EmptyList.INSTANCE : value, (List) EmptyList.INSTANCE);
	}

	/**
	 * Main constructor: it rejects null lists, stores both by reference and only creates the lazy
	 * holders. No index is built until a lookup or loadIndexes runs, and the default lazy mode
	 * synchronizes that first build.
	 */
	public EpgList(List<Epg> value, List<Epg> complement) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complement, "complement");

		this.value = value;
		this.complement = complement;
		this.primaryIndex = LazyKt.lazy(new ChannelIndexFactory(this, 0));
		this.secondaryIndex = LazyKt.lazy(new ChannelIndexFactory(this, 1));
		this.lazyIndex = LazyKt.lazy(new DefaultValueSupplier(5));
	}

	// Usado na desserialização; os bits de mask indicam os campos presentes
	public EpgList(int mask, List<Epg> value, List<Epg> complement) {
		// No null checks run in this constructor, so decoded lists are stored as they arrive.
		// Example: mask 2 gives an empty primary list and keeps complement, and mask 3 keeps both.
		if ((mask & 1) == 0) {
			this.value = (List) EmptyList.INSTANCE;
		} else {
			this.value = value;
		}
		if ((mask & 2) == 0) {
			this.complement = (List) EmptyList.INSTANCE;
		} else {
			this.complement = complement;
		}
		// The index holders get different factory and supplier arguments from the main
		// constructor, but they are still built lazily on first use.
		this.primaryIndex = LazyKt.lazy(new ChannelIndexFactory(this, 2));
		this.secondaryIndex = LazyKt.lazy(new ChannelIndexFactory(this, 3));
		this.lazyIndex = LazyKt.lazy(new DefaultValueSupplier(8));
	}

	/**
	 * This passes on whatever matchEpg returns, which can be null when nothing matches. The first
	 * call builds the primary index.
	 */
	public Epg findInPrimary(Channel channel, ChannelNames names) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "names");
		return ((EpgIndex)this.primaryIndex.getValue()).matchEpg(channel, names);
	}

	/**
	 * A primary match always wins, and the secondary index is consulted only on a primary miss.
	 * So, unless loadIndexes ran earlier, the secondary index is not built until such a miss. The
	 * result is null when both indexes miss.
	 */
	public Epg find(Channel channel, ChannelNames names) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "names");

		EpgIndex primary = (EpgIndex)this.primaryIndex.getValue();
		Epg epg = primary.matchEpg(channel, names);
		return epg != null ? epg : ((EpgIndex)this.secondaryIndex.getValue()).matchEpg(channel, names);
	}

	/**
	 * Reading idIndex forces each lazy holder to build its index now; the sizes are discarded.
	 * Calling this before lookups moves the build cost out of the first find.
	 */
	public void loadIndexes() {
		((EpgIndex)this.primaryIndex.getValue()).idIndex.size();
		((EpgIndex)this.secondaryIndex.getValue()).idIndex.size();
	}

	/**
	 * Every mutator below, including the index and first/last variants, throws the same exception,
	 * so this object never changes the lists it wraps.
	 */
	@Override
	public boolean add(Epg element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void add(int index, Epg element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(Collection<? extends Epg> collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean addAll(int index, Collection<? extends Epg> collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public void addFirst(Epg element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public void addLast(Epg element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean contains(Object element) {
		// A null or non-Epg argument answers false without touching the backing list.
		if (!(element instanceof Epg)) {
			return false;
		}
		return this.value.contains((Epg) element);
	}

	@Override
	public boolean containsAll(Collection<?> elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		// Only the primary list is searched; entries that exist only in complement count as
		// absent.
		return this.value.containsAll(elements);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EpgList)) {
			return false;
		}
		EpgList list = (EpgList) other;
		if (!Intrinsics.areEqual(this.value, list.value)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.complement, list.complement)) {
			return false;
		}
		return true;
	}

	@Override
	public Epg get(int index) {
		return this.value.get(index);
	}

	@Override
	public int hashCode() {
		// Example: a value hash of 2 and a complement hash of 5 give 2 * 31 + 5 = 67. Both lists
		// feed the hash, as they feed equals.
		int result = this.value.hashCode() * 31;
		return this.complement.hashCode() + result;
	}

	@Override
	public int indexOf(Object element) {
		// Returns -1 for null or non-Epg arguments, the same result the backing list gives when an
		// element is not found.
		if (!(element instanceof Epg)) {
			return -1;
		}
		return this.value.indexOf((Epg) element);
	}

	@Override
	public boolean isEmpty() {
		return this.value.isEmpty();
	}

	@Override
	public Iterator<Epg> iterator() {
		// This is the backing list's own iterator, so what its remove does depends on that list,
		// not on this class.
		return this.value.iterator();
	}

	@Override
	public int lastIndexOf(Object element) {
		if (!(element instanceof Epg)) {
			return -1;
		}
		return this.value.lastIndexOf((Epg) element);
	}

	@Override
	public ListIterator<Epg> listIterator() {
		return this.value.listIterator();
	}

	@Override
	public ListIterator<Epg> listIterator(int index) {
		return this.value.listIterator(index);
	}

	@Override
	public Epg remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean remove(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public Epg removeFirst() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public Epg removeLast() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public void replaceAll(UnaryOperator<Epg> operator) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Epg set(int index, Epg element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public int size() {
		// Counts only the primary list; complement entries are not included.
		return this.value.size();
	}

	@Override
	public void sort(Comparator<? super Epg> comparator) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public List<Epg> subList(int fromIndex, int toIndex) {
		// The view comes straight from the backing list, with that list's index checks and
		// mutability.
		return this.value.subList(fromIndex, toIndex);
	}

	@Override
	public Object[] toArray() {
		// The array is built from this collection's size and iterator, so it holds only primary
		// entries.
		return CollectionToArray.toArray(this);
	}

	@Override
	public <T> T[] toArray(T[] array) {
		Intrinsics.checkNotNullParameter(array, "array");
		return (T[]) CollectionToArray.toArray(this, array);
	}

	@Override
	public String toString() {
		return "EpgList(value=" + this.value + ", complement=" + this.complement + ')';
	}
}
