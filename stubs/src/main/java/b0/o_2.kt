// Stand-in for Compose's Modifier (R8 name b0.o_2; not served here), written from this project's calls.
// Written in Kotlin (not Java) so that it has a companion object: Kotlin callers write `Modifier`
// as a value (androidx.compose.ui.Modifier is a typealias of this interface).
package b0

/**
 * An ordered chain of modifier elements. The code only chains (c = then) and hands the chain to the
 * node setters; the node reads its elements (click, focus, keys, text...) to act on them.
 */
interface o_2 {
    /** then: this chain followed by other; the empty modifier drops out. */
    fun c(other: o_2?): o_2 {
        if (other == null || other === l_2.b || other === Companion) {
            return this
        }
        if (this === l_2.b || this === Companion) {
            return other
        }
        return ModifierChain(this, other)
    }

    /** then, under its real name, for the callers that write it (as in Compose, other is not null). */
    fun then(other: o_2): o_2 = c(other)

    /** Appends this chain's elements, outermost first. */
    fun elements(out: MutableList<b0.Element>)

    /**
     * Modifier.Element: a single element that the app writes itself (the modifier chain of the
     * b0.Element kinds is built by the factories instead). It is kept in the chain for the record,
     * and any and foldIn see only this element.
     */
    interface Element : o_2 {
        fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun elements(out: MutableList<b0.Element>) {
            out.add(b0.Element.kept(javaClass.simpleName, this))
        }
    }

    /**
     * The empty Modifier as Kotlin code writes it (`Modifier.padding(...)`); it has no elements and
     * drops out of chains like b0.l_2.b, the empty modifier of the Java code.
     */
    companion object : o_2 {
        override fun elements(out: MutableList<b0.Element>) {
        }

        override fun toString(): String = "Modifier"
    }
}
