/*
 * Lazy one-element-lookahead iterator: a subclass implements computeNext, which must either store
 * an element in next and set state 1, or set state 2 at the end. hasNext and next call computeNext
 * only when nothing is cached, and next consumes the cached element by returning state to 0.
 */
package app.ui.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

// States: 0 = not computed, 1 = next ready, 2 = done, 3 = failed (set while computing).
public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    public int state;
    public Object next;

    /**
     * Runs while state is 3; leaving state at 3 (for example, when it throws) makes the next
     * hasNext fail.
     */
    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                }
                return false;
            }
            return true;
        }
        // Marking FAILED before computing means an exception inside computeNext leaves the
        // iterator unusable instead of half-advanced.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == 1) {
            // Resetting to 0 means the following call computes a new element instead of returning
            // this one again.
            this.state = 0;
            return this.next;
        }
        if (this.state == 2) {
            throw new NoSuchElementException();
        }
        this.state = 3;
        computeNext();
        if (this.state == 1) {
            this.state = 0;
            return this.next;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
