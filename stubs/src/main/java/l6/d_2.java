// Stand-in for kotlin.ranges.IntRange (minified l6.d_2), written from this project's calls.
package l6;

public class d_2 extends b_2 {
    /** R8 kept IntProgression's constructor: first, last and a step that is always 1. */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return o + ".." + p;
    }
}
