// Stand-in for kotlin.Triple under its hand-renamed name Q5.Triple, joined to Q5.p_2 (Kotlin's getters over the same fields).
package Q5;

public final class Triple extends p_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }

    public Object getFirst() {
        return o;
    }

    public Object getSecond() {
        return p;
    }

    public Object getThird() {
        return q;
    }
}
