// Stand-in for Compose's Offset / Size helpers under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

/** Offset(x, y): packs the two floats as h0.c_2 does. */
fun Offset(x: Float, y: Float): Offset = h0.c_2(h0.c_2.pack(x, y))

val Offset.x: Float get() = getX()
val Offset.y: Float get() = getY()

/** isSpecified: neither coordinate is NaN (Offset.Unspecified has both NaN). */
val Offset.isSpecified: Boolean get() = !getX().isNaN() && !getY().isNaN()

operator fun Offset.minus(other: Offset): Offset = Offset(getX() - other.getX(), getY() - other.getY())
operator fun Offset.plus(other: Offset): Offset = Offset(getX() + other.getX(), getY() + other.getY())
operator fun Offset.times(factor: Float): Offset = Offset(getX() * factor, getY() * factor)
operator fun Offset.div(divisor: Float): Offset = Offset(getX() / divisor, getY() / divisor)

/** A size in pixels (width and height as floats). */
data class Size(val width: Float, val height: Float) {
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)

    companion object {
        val Zero: Size = Size(0f, 0f)
    }
}

val Size.isSpecified: Boolean get() = !width.isNaN() && !height.isNaN()
