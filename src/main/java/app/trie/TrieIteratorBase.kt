package app.trie

/**
 * A list iterator that keeps its position as [index] within a list of [size] elements; subclasses
 * say how to read the elements. [step] is how far one next() moves the index, so previousIndex() is
 * one step back.
 */
internal abstract class TrieIteratorBase(
    var index: Int,
    var size: Int,
    private val step: Int,
) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - step
}
