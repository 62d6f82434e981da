// Stand-in for Compose's Dp / TextUnit units under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

/** Dp is the ui stand-in's V0.e_2 (its value in field o), so Kotlin and Java pass the same objects. */
typealias Dp = V0.e_2

val Int.dp: Dp get() = V0.e_2(this.toFloat())
val Float.dp: Dp get() = V0.e_2(this)
val Double.dp: Dp get() = V0.e_2(this.toFloat())

operator fun Dp.plus(other: Dp): Dp = V0.e_2(o + other.o)
operator fun Dp.minus(other: Dp): Dp = V0.e_2(o - other.o)
operator fun Dp.times(factor: Float): Dp = V0.e_2(o * factor)
operator fun Dp.times(factor: Int): Dp = V0.e_2(o * factor)
operator fun Dp.div(divisor: Float): Dp = V0.e_2(o / divisor)
operator fun Dp.div(divisor: Int): Dp = V0.e_2(o / divisor)
val Dp.value: Float get() = o

/** A text size in sp (or em); only kept for drawing, so a plain holder of the number and its kind. */
class TextUnit(val value: Float, val isSp: Boolean = true) {
    override fun equals(other: Any?): Boolean = other is TextUnit && other.value == value && other.isSp == isSp
    override fun hashCode(): Int = value.hashCode() * 31 + isSp.hashCode()
    override fun toString(): String = if (isSp) "$value.sp" else "$value.em"

    companion object {
        val Unspecified: TextUnit = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(this.toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(this.toFloat())
val Int.em: TextUnit get() = TextUnit(this.toFloat(), false)
val Float.em: TextUnit get() = TextUnit(this, false)

/** A size in whole pixels. */
data class IntSize(val width: Int, val height: Int) {
    companion object {
        val Zero: IntSize = IntSize(0, 0)
    }
}
