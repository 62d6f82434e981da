// Stand-in for kotlin.Pair under its hand-renamed name Q5.Pair, joined to Q5.j (first and second are the same values as o and p).
package Q5;

/** Callers of this name read first and second, and also the minified p, which it inherits. */
public final class Pair extends j {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
