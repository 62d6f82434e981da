// Stand-in for kotlin.sequences.SequencesKt (minified n6.k_2; members renamed in alphabetical order of their Kotlin names), written from this project's calls.
package n6;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Each member hands on to Kotlin's SequencesKt, except filter, whose FilteringSequence the app names (n6.h_2). */
public class k_2 {
    protected k_2() {
    }

    /** constrainOnce: the sequence may be iterated only once. */
    public static Sequence f0(Sequence source) {
        return SequencesKt.constrainOnce(source);
    }

    /** filter */
    public static h_2 g0(Sequence source, Function1 predicate) {
        return new h_2(source, true, predicate);
    }

    /** firstOrNull */
    public static Object h0(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }

    /** flatMap: the function gives each element's Iterable (or Sequence) of results. */
    public static Sequence i0(Sequence source, Function1 transform) {
        return SequencesKt.flatMapIterable(source, item -> {
            Object inner = transform.invoke(item);
            return inner instanceof Sequence ? SequencesKt.asIterable((Sequence) inner) : (Iterable) inner;
        });
    }

    /** generateSequence(seed, next): seed, then next of each value until next returns null. */
    public static Sequence j0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** joinToString$default(separator, prefix, mask): R8 dropped the constant postfix, limit, truncated and transform. */
    public static String k0(Sequence source, CharSequence separator, CharSequence prefix, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        return SequencesKt.joinToString(source, sep, pre, "", -1, "...", null);
    }

    /** mapNotNull */
    public static Sequence l0(Sequence source, Function1 transform) {
        return SequencesKt.mapNotNull(source, transform);
    }

    /** take */
    public static Sequence m0(Sequence source, int n) {
        return SequencesKt.take(source, n);
    }

    /** toList */
    public static List n0(Sequence source) {
        return SequencesKt.toList(source);
    }
}
