/*
 * Iterates a RingBuffer starting at head, advancing modulo capacity for the element count given by
 * getBack() when the iterator was constructed.
 */
package app.ui.util;

public final class RingBufferIterator extends AbstractStateIterator {
    public final RingBuffer array;
    public int index;
    public int remaining;

    public RingBufferIterator(RingBuffer array) {
        this.array = array;
        this.remaining = array.getBack();
        this.index = array.head;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        this.next = this.array.elements[this.index];
        this.state = 1;
        // Wraps around the buffer: with capacity 4 and head 3, three elements are read from slots
        // 3, 0 and 1.
        this.index = (this.index + 1) % this.array.capacity;
        this.remaining--;
    }
}
