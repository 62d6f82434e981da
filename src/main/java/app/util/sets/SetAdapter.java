/*
 * Presents Logger2, a hash set that keeps one metadata byte per slot packed into long words, as a
 * mutable Kotlin set. Single-element calls delegate to the map. addAll, removeAll and retainAll
 * work directly on its elements, metadata, size and capacity fields, so they depend on its probing
 * layout. The iterator walks the same storage through SetElementIterator.
 */
package app.util.sets;

import app.iterators.SetElementIterator;

import g6.Intrinsics;


import java.util.Collection;
import java.util.Iterator;

public final class SetAdapter extends AcceptLoop implements kotlin.jvm.internal.markers.KMutableSet {
    public final Logger2 map;

    public SetAdapter(Logger2 map) {
        super(map);
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Logger2 map = this.map;
        int sizeBefore = map.size;
        for (Object element : collection) {
            // findInsertIndex chooses the slot and the element is stored there. The result is true
            // only if map.size differs from its value before the loop.
            int index = map.findInsertIndex(element);
            map.elements[index] = element;
        }
        return sizeBefore != map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new SetElementIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        Logger2 map;
        map = this.map;
        return map.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Logger2 map = this.map;
        int sizeBefore = map.size;
        Iterator iterator = collection.iterator();
        elementLoop:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                return sizeBefore != map.size;
            }
            Object element = iterator.next();
            int hashCode;
            if (element != null) {
                hashCode = element.hashCode();
            } else {
                hashCode = 0;
            }
            // The hash is scrambled by a multiply and a shifted XOR. Its low 7 bits are compared
            // against metadata bytes, and the remaining bits, masked by capacity, choose the
            // starting slot.
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int capacity = map.capacity;
            int probeIndex = hash >>> 7 & capacity;
            // Probe the metadata group by group until the element or an empty slot is found
            while (true) {
                long[] metadata = map.metadata;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Eight metadata bytes starting at probeIndex are gathered from two adjacent
                // words. For probeIndex 13, shift is 40 and the group joins metadata[1] >>> 40
                // with metadata[2] << 24. When shift is 0 the mask zeroes the second word, because
                // a Java shift by 64 acts as a shift by 0.
                long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
                long matches = hashLow * 72340172838076673L ^ group;
                // candidates has a high bit set for each byte that may equal hashLow. Each
                // candidate is confirmed with areEqual and cleared with candidates & candidates -
                // 1 if it does not match.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!Intrinsics.areEqual(map.elements[found], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // Probe steps grow by 8 each time, so starting at slot p the groups
                            // tried are p, p + 8, p + 24 and p + 48, all wrapped by capacity.
                            // probeOffset restarts at 0 for each element.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        found = -1;
                    }
                    if (found >= 0) {
                        map.removeElementAt(found);
                    }
                    continue elementLoop;
                }
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Logger2 map = this.map;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        boolean changed = false;
        if (lastGroup >= 0) {
            int group = 0;
            changed = false;
            // Walk every full slot and drop the elements not contained in the collection
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slots is 8 for every group except the last, which visits 7 slots and then
                    // ends the walk.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Only bytes below 128 count as full slots, and each visited slot shifts
                        // the word down by eight bits.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            if (!collection.contains(map.elements[index])) {
                                map.removeElementAt(index);
                                changed = true;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return changed;
                    }
                }
                if (group == lastGroup) {
                    return changed;
                }
                group++;
            }
        }
        return changed;
    }
}
