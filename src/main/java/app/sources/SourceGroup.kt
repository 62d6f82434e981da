package app.sources

import app.source.SourceList

/**
 * The content type of a row of the sources list (kind 25): reads the row's source, so a row past
 * the list fails, and gives every row the same (null) type, as the other lists' builders do.
 */
class SourceGroup(@JvmField val kind: Int, @JvmField val sources: SourceList) : f6.c_2 {
    override fun a(p1: Any?): Any? {
        sources.items[(p1 as Number).toInt()]
        return null
    }
}
