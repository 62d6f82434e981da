// Part of the stand-in for Compose's Modifier (not served here): two chains joined by then().
package b0;

import java.util.List;

/** outer then inner; equal when both halves are equal, so remembered chains compare as Compose's do. */
public final class ModifierChain implements o_2 {
    public final o_2 outer;
    public final o_2 inner;

    public ModifierChain(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<b0.Element> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).outer.equals(outer) && ((ModifierChain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
