package app.trie

import app.ui.support.extractBits
import java.util.NoSuchElementException

/**
 * List iterator over a trie whose nodes are arrays of up to 32 children.
 *
 * @param  root              the root node of the trie
 * @param  height            the number of levels of the path from the root down to the leaves
 */
internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : TrieIteratorBase(index, size, 1) {

    /**
     * Number of levels, so path[height - 1] is always the leaf array.
     */
    private var height = height

    private var path = arrayOfNulls<Any>(height)

    var skipFirst = false

    init {
        // When the index is already past the last element, the path is filled for the last element
        // (index - 1), so previous() can return it without moving the path.
        skipFirst = index == size
        path[0] = root
        fillPath(index - if (skipFirst) 1 else 0, 1)
    }

    //--- implementation of iterator logic ---

    // element at [index] inside the leaf array at the end of the path
    val currentElement: Any
        get() {
            val i = index and 31
            return (path[height - 1] as Array<Any>)[i]
        }

    /**
     * Fills the path from level [height] down to the leaves so that it leads to
     * the element at [fromIndex], taking 5 index bits per level.
     *
     * @param   fromIndex       index of the element the path should lead to
     * @param   height          the first path level to fill, i.e. 1 for the level below the root
     */
    fun fillPath(fromIndex: Int, height: Int) {
        // The loop stops at shift 5 on the leaf level; the lowest 5 bits pick the element inside
        // the leaf in currentElement.
        var s = (this.height - height) * 5
        for (h in height until this.height) {
            path[h] = (path[h - 1] as Array<Any?>)[extractBits(fromIndex, s)]
            s -= 5
        }
    }

    /**
     * Refills the lower part of the path after [index] moved into another node.
     *
     * @param   height          value of the 5-bit index groups that mark the levels to refill
     *                          (0 after stepping forward, 31 after stepping back)
     */
    fun ascendPath(height: Int) {
        var h = 0
        // Counts the low 5-bit groups that wrapped. Stepping forward from 31 to 32 wraps only the
        // lowest group (h = 5), so only the leaf level is refilled.
        while (extractBits(index, h) == height) {
            h += 5
        }
        if (h > 0) {
            val heightToFill = this.height - 1 - h / 5
            fillPath(index, heightToFill + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext())
            throw NoSuchElementException()
        val res = currentElement
        index += 1
        // The path is left on the last element, and skipFirst makes the next previous() return it
        // without refilling.
        if (index == size) {
            skipFirst = true
        } else {
            ascendPath(0)
        }
        return res
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1
        if (skipFirst) skipFirst = false else ascendPath(31)
        return currentElement
    }
}
