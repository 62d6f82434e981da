// Stand-in for kotlin.Triple (minified Q5.p_2: first, second and third are the fields o, p and q), written from this project's calls.
package Q5;

import java.io.Serializable;
import java.util.Objects;

public class p_2 implements Serializable {
    public final Object o;
    public final Object p;
    public final Object q;

    public p_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(o, that.o) && Objects.equals(p, that.p) && Objects.equals(q, that.q);
    }

    @Override
    public int hashCode() {
        return Objects.hash(o, p, q);
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ", " + q + ")";
    }
}
