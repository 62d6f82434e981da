// Stand-in for the comparator of kotlin.comparisons' Comparator.then(comparator) (minified T5.a_2), written from this project's calls.
package T5;

import java.util.Comparator;

/**
 * first.then(then): orders by the first comparator and, where it sees a tie, by the second.
 * (StreamNameUtils builds it from a height ordering and a bitrate or label ordering.)
 */
public final class a_2 implements Comparator {
    private final Comparator first;
    private final Comparator then;

    public a_2(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : then.compare(a, b);
    }
}
