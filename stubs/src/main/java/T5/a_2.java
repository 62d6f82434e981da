// Stand-in for the comparator of kotlin.comparisons.compareBy(selector, comparator) (minified T5.a_2), written from this project's calls.
package T5;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Compares the values selector gives for each element, with comparator. */
public final class a_2 implements Comparator {
    private final Function1 selector;
    private final Comparator comparator;

    public a_2(Function1 selector, Comparator comparator) {
        this.selector = selector;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(selector.invoke(a), selector.invoke(b));
    }
}
