// Stand-in for kotlin.Pair (minified Q5.j: first and second are the fields o and p), written from this project's calls.
package Q5;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair is final and keeps its fields private, so the app's field reads need this class.
 * Equality, hash and text are those of Kotlin's data class; Q5.Pair extends it. Where a real
 * kotlin.Pair is needed (stdlib map builders), the stand-ins convert with toKotlin.
 */
public class j implements Serializable {
    public final Object o;
    public final Object p;

    public j(Object first, Object second) {
        this.o = first;
        this.p = second;
    }

    /** first, as Kotlin code reads it (pair.first). */
    public final Object getFirst() {
        return o;
    }

    /** second, as Kotlin code reads it (pair.second). */
    public final Object getSecond() {
        return p;
    }

    /** first, for Kotlin destructuring (val (a, b) = pair). */
    public final Object component1() {
        return o;
    }

    /** second, for Kotlin destructuring. */
    public final Object component2() {
        return p;
    }

    /** The same two values as a kotlin.Pair, for handing on to the Kotlin standard library. */
    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(o, p);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j)) {
            return false;
        }
        j that = (j) other;
        return Objects.equals(o, that.o) && Objects.equals(p, that.p);
    }

    @Override
    public int hashCode() {
        return (o == null ? 0 : o.hashCode()) * 31 + (p == null ? 0 : p.hashCode());
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ")";
    }
}
