// Stand-in for kotlin.collections.builders.ListBuilder under its hand-renamed name S5.LineBuffer, joined to S5.b_2.
package S5;

public final class LineBuffer extends b_2 {
    public LineBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
