// Small range helpers that several .kt files import from app.ui.support; they hand on to kotlin.ranges.
@file:JvmName("RangeHelpers")

package app.ui.support

/** [value] kept within [min]..[max] (callers pass min <= max). */
fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/** Receiver form of [clampInt], as `level.clampInt(0, 100)`. */
@JvmName("clampIntOf")
fun Int.clampInt(min: Int, max: Int): Int = coerceIn(min, max)

/** The larger of [a] and [b]. */
fun maxLong(a: Long, b: Long): Long = a.coerceAtLeast(b)

/** Receiver form of [maxLong], as `raw.maxLong(floor)`. */
@JvmName("maxLongOf")
fun Long.maxLong(min: Long): Long = coerceAtLeast(min)

/** The smaller of [a] and [b]. */
fun minLong(a: Long, b: Long): Long = a.coerceAtMost(b)

/** [value] kept within [min]..[max] (callers pass min <= max). */
fun clampLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
