// Stand-in for kotlin.ranges.IntRange under its hand-renamed name l6.IntRange2, joined to l6.d_2.
package l6;

public final class IntRange2 extends d_2 {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(Integer value) {
        return value != null && o <= value && value <= p;
    }
}
