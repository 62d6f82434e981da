// Stand-in for Media3's MediaPeriodId (minified name, not served here), written from this project's calls.
package b2;

import java.util.Objects;

/** Identifies a period: a period uid, b/c ad group and ad index (-1 = content), d window sequence, e next ad group. */
public final class t_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public t_2(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }

    public t_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof t_2)) {
            return false;
        }
        t_2 t = (t_2) o;
        return Objects.equals(a, t.a) && b == t.b && c == t.c && d == t.d && e == t.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
