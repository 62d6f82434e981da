// Stand-in for Compose's PaddingValues (R8 name A.k0_2; not served here), written from this project's calls.
package A;

/** Padding inside a lazy list or around content: start, top, end, bottom in dp. */
public class k0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public k0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof k0_2)) {
            return false;
        }
        k0_2 p = (k0_2) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
