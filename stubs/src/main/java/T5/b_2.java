// Stand-in for kotlin.comparisons.NaturalOrderComparator (minified T5.b_2, INSTANCE renamed q), written from this project's calls.
package T5;

import java.util.Comparator;

public final class b_2 implements Comparator<Comparable<Object>> {
    public static final b_2 q = new b_2();

    private b_2() {
    }

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return Comparator.reverseOrder();
    }
}
