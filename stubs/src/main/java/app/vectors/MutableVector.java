// Stand-in for Compose's MutableVector under the invented name app.vectors.MutableVector (not served here), written from this project's calls.
package app.vectors;

/** MutableVector by its real member names (add, isNotEmpty, removeAt, size); the work is R.e_2's. */
public final class MutableVector<T> extends R.e_2<T> {
    public MutableVector(T[] initial) {
        super(initial);
    }

    public boolean add(T element) {
        return c(element);
    }

    public boolean isNotEmpty() {
        return m();
    }

    public T removeAt(int index) {
        return o(index);
    }
}
