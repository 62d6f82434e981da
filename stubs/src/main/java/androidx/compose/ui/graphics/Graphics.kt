// Stand-in for Compose's Color, Brush and RectangleShape under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

/**
 * A colour for Kotlin code: value is the packed long the Java code passes for colours (i0.u_2 /
 * i0.p_2 packing). Made through the Color(...) functions below, as in Compose.
 */
class Color private constructor(val value: Long, @Suppress("UNUSED_PARAMETER") packed: Boolean) {
    val alpha: Float get() = i0.u_2.d(value)
    val red: Float get() = i0.u_2.h(value)
    val green: Float get() = i0.u_2.g(value)
    val blue: Float get() = i0.u_2.e(value)

    /** The same colour with another alpha (the other channels are not changed here). */
    fun copy(alpha: Float = this.alpha): Color = Color(i0.u_2.b(alpha, value), true)

    fun toArgb(): Int = i0.u_2.argb(value)

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = i0.u_2.i(value)

    companion object {
        /** A Color over a packed long the Java code made. */
        fun packed(value: Long): Color = Color(value, true)

        val Black: Color = packed(i0.u_2.b)
        val White: Color = packed(i0.u_2.c)
        val Transparent: Color = packed(i0.u_2.f)
        val Red: Color = packed(i0.p_2.c(0xFFFF0000.toInt()))
        val Green: Color = packed(i0.p_2.c(0xFF00FF00.toInt()))
        val Blue: Color = packed(i0.p_2.c(0xFF0000FF.toInt()))
        val Gray: Color = packed(i0.p_2.c(0xFF888888.toInt()))
        val DarkGray: Color = packed(i0.p_2.c(0xFF444444.toInt()))
        val LightGray: Color = packed(i0.p_2.c(0xFFCCCCCC.toInt()))
        val Yellow: Color = packed(i0.p_2.c(0xFFFFFF00.toInt()))
        val Unspecified: Color = packed(i0.u_2.UNSPECIFIED)
    }
}

/** Color(0xAARRGGBB) as a Long literal. */
fun Color(color: Long): Color = Color.packed(i0.p_2.e(color))

fun Color(color: Int): Color = Color.packed(i0.p_2.c(color))

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255f + 0.5f).toInt(), (green * 255f + 0.5f).toInt(), (blue * 255f + 0.5f).toInt(), (alpha * 255f + 0.5f).toInt())

fun Color.toArgbInt(): Int = toArgb()

/** RectangleShape: the ui stand-in's rectangle (i0.p_2.a). */
val RectangleShape: i0.P_2 get() = i0.p_2.a

/**
 * Gradients as kept values: nothing is drawn on a text screen, so a brush records its kind and
 * arguments for the verbose printer.
 */
class GradientBrush(val kind: String, val colors: List<Any?>, val args: List<Any?>) {
    override fun toString(): String = "$kind$colors"
}

object Brush {
    fun verticalGradient(colors: List<Any?>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("verticalGradient", colors, listOf(startY, endY))

    fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("verticalGradient", colorStops.map { it.second }, listOf(startY, endY))

    fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("horizontalGradient", colors, listOf(startX, endX))

    fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("horizontalGradient", colorStops.map { it.second }, listOf(startX, endX))

    fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null, tileMode: Any? = null): GradientBrush =
        GradientBrush("linearGradient", colors, listOf(start, end))

    fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Any? = null, end: Any? = null, tileMode: Any? = null): GradientBrush =
        GradientBrush("linearGradient", colorStops.map { it.second }, listOf(start, end))

    fun radialGradient(colors: List<Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("radialGradient", colors, listOf(center, radius))

    fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): GradientBrush =
        GradientBrush("radialGradient", colorStops.map { it.second }, listOf(center, radius))
}

/**
 * A colour filter applied when painting: only kept for the record (nothing is drawn), with its
 * kind and colour.
 */
class ColorFilter private constructor(val kind: String, val color: Color?) {
    override fun toString(): String = "ColorFilter.$kind($color)"

    companion object {
        fun tint(color: Color, blendMode: Any? = null): ColorFilter = ColorFilter("tint", color)
        fun lighting(multiply: Color, add: Color): ColorFilter = ColorFilter("lighting", multiply)
    }
}
