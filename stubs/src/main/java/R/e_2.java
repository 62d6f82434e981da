// Stand-in for Compose's MutableVector (R8 name e_2; not served here), written from this project's calls.
package R;

import java.util.Arrays;
import java.util.List;

/**
 * MutableVector: a growable array; q is the size (size too, for the callers of its invented name
 * app.vectors.MutableVector, which extends this class).
 */
public class e_2<T> {
    public Object[] content;
    public int q;
    public int size;

    public e_2(T[] initial) {
        this.content = initial;
        this.q = 0;
    }

    private void ensure(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2 + 1));
        }
    }

    /** add(element). */
    public boolean c(T element) {
        ensure(q + 1);
        content[q++] = element;
        size = q;
        return true;
    }

    /** contains(element). */
    public boolean i(T element) {
        for (int k = 0; k < q; k++) {
            if (java.util.Objects.equals(content[k], element)) {
                return true;
            }
        }
        return false;
    }

    /** addAll(index, elements). */
    public boolean e(int index, List<? extends T> elements) {
        int n = elements.size();
        if (n == 0) {
            return false;
        }
        ensure(q + n);
        System.arraycopy(content, index, content, index + n, q - index);
        for (int k = 0; k < n; k++) {
            content[index + k] = elements.get(k);
        }
        q += n;
        size = q;
        return true;
    }

    /** isNotEmpty(). */
    public boolean m() {
        return q != 0;
    }

    /** removeAt(index). */
    @SuppressWarnings("unchecked")
    public T o(int index) {
        T old = (T) content[index];
        System.arraycopy(content, index + 1, content, index, q - index - 1);
        content[--q] = null;
        size = q;
        return old;
    }
}
