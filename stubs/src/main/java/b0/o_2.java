// Stand-in for Compose's Modifier (R8 name b0.o_2; not served here), written from this project's calls.
package b0;

import java.util.List;

/**
 * An ordered chain of modifier elements. The code only chains (c = then) and hands the chain to the
 * node setters; the node reads its elements (click, focus, keys, text...) to act on them.
 */
public interface o_2 {
    /** then: this chain followed by other; the empty modifier drops out. */
    default o_2 c(o_2 other) {
        if (other == null || other == l_2.b) {
            return this;
        }
        if (this == l_2.b) {
            return other;
        }
        return new ModifierChain(this, other);
    }

    /** then, under its real name, for the callers that write it. */
    default o_2 then(o_2 other) {
        return c(other);
    }

    /**
     * Modifier.fillMaxSize() written from Kotlin, where `Modifier` names this interface (a type
     * alias) and cannot be a value: the chain starts from the empty modifier.
     */
    static o_2 fillMaxSize() {
        return androidx.compose.foundation.layout.c_2.d(l_2.b, 1f);
    }

    /** Appends this chain's elements, outermost first. */
    void elements(List<b0.Element> out);
}
