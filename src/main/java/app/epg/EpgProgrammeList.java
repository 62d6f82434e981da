/*
 * EpgProgrammeList wraps a list of EpgProgramme as a read-only List. Every read, and equals and
 * hashCode, go to the wrapped value list, and every mutator throws UnsupportedOperationException.
 * Instances come from the empty no-argument constructor, the checked constructor, or the mask
 * constructor used when decoding. EpgProgrammeListSerializer reads and writes the single value
 * element through serializers[0].
 */
package app.epg;

import app.settings.ui.DefaultValueSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

/**
 * Lista de epgs transmitidos em um canal
 */
public final class EpgProgrammeList implements List<EpgProgramme>, KMappedMarker {

    public static final EpgProgrammeListCompanion Companion = new EpgProgrammeListCompanion();

    /**
     * The single entry is built lazily in PUBLICATION mode and shared by every instance.
     * EpgProgrammeListSerializer uses it as the KSerializer for the value element in serialize,
     * deserialize and childSerializers.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(10))};

    /**
     * This list is held by reference, so changes its owner makes to it appear through this
     * wrapper.
     */
    public final List<EpgProgramme> value;

    /**
     * Lista de epgs transmitidos em um canal
     */
    public EpgProgrammeList(List<EpgProgramme> value) {
        // Null is rejected here; the mask constructor below has no such check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public EpgProgrammeList() {
        // This uses the shared EmptyList instance, which the serializer compares against so it can
        // skip writing the default.
        this((List) EmptyList.INSTANCE);
    }

    // Usado na desserialização; o bit 1 de mask indica que a lista está presente
    public EpgProgrammeList(int mask, List<EpgProgramme> value) {
        // Example: mask 0, when no value element was decoded, gives the empty list, and mask 1
        // keeps the decoded list. This mirrors what serialize leaves out.
        if ((mask & 1) == 0) {
            this.value = (List) EmptyList.INSTANCE;
        } else {
            this.value = value;
        }
    }

    /**
     * This and every other mutator in the class throw, so the wrapped list is never changed
     * through this object.
     */
    @Override
    public boolean add(EpgProgramme element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int index, EpgProgramme element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection<? extends EpgProgramme> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<? extends EpgProgramme> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addFirst(EpgProgramme element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void addLast(EpgProgramme element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // A null or non-EpgProgramme argument answers false without touching the backing list.
        if (!(element instanceof EpgProgramme)) {
            return false;
        }
        return this.value.contains((EpgProgramme) element);
    }

    @Override
    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.value.containsAll(elements);
    }

    @Override
    public boolean equals(Object other) {
        // Only another EpgProgrammeList can be equal. The wrapped lists are then compared with the
        // list's own equals, so element-wise equal lists of different classes still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgrammeList)) {
            return false;
        }
        EpgProgrammeList list = (EpgProgrammeList) other;
        if (!Intrinsics.areEqual(this.value, list.value)) {
            return false;
        }
        return true;
    }

    @Override
    public EpgProgramme get(int index) {
        return this.value.get(index);
    }

    @Override
    public int hashCode() {
        // This is the same as the backing list's hash, which keeps it consistent with equals.
        return this.value.hashCode();
    }

    @Override
    public int indexOf(Object element) {
        // Returns -1 for null or non-EpgProgramme arguments, matching the backing list's not-found
        // result.
        if (!(element instanceof EpgProgramme)) {
            return -1;
        }
        return this.value.indexOf((EpgProgramme) element);
    }

    @Override
    public boolean isEmpty() {
        return this.value.isEmpty();
    }

    @Override
    public Iterator<EpgProgramme> iterator() {
        // This is the backing list's own iterator, so what its remove does depends on that list.
        return this.value.iterator();
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof EpgProgramme)) {
            return -1;
        }
        return this.value.lastIndexOf((EpgProgramme) element);
    }

    @Override
    public ListIterator<EpgProgramme> listIterator() {
        return this.value.listIterator();
    }

    @Override
    public ListIterator<EpgProgramme> listIterator(int index) {
        return this.value.listIterator(index);
    }

    @Override
    public EpgProgramme remove(int index) {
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

    public EpgProgramme removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public EpgProgramme removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator<EpgProgramme> operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public EpgProgramme set(int index, EpgProgramme element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        // The size, and every index passed to get, listIterator or subList, refer directly to the
        // wrapped list.
        return this.value.size();
    }

    @Override
    public void sort(Comparator<? super EpgProgramme> comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<EpgProgramme> subList(int fromIndex, int toIndex) {
        // The view comes straight from the backing list, with that list's index checks and
        // mutability.
        return this.value.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        // The array is built from this collection's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return "EpgProgrammeList(value=" + this.value + ')';
    }
}
