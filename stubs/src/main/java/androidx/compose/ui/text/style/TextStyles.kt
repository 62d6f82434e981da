// Stand-in for Compose's TextAlign and TextOverflow under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("TextStylesKt")

package androidx.compose.ui.text.style

/** Text alignment; value is the int the Java code passes (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
class TextAlign private constructor(val value: Int, private val name: String) {
    override fun toString(): String = name

    companion object {
        val Left = TextAlign(1, "Left")
        val Right = TextAlign(2, "Right")
        val Center = TextAlign(3, "Center")
        val Justify = TextAlign(4, "Justify")
        val Start = TextAlign(5, "Start")
        val End = TextAlign(6, "End")
        val Unspecified = TextAlign(Int.MIN_VALUE, "Unspecified")
    }
}

/** How overflowing text ends; value is the int the Java code passes (1 clip, 2 ellipsis, 3 visible). */
class TextOverflow private constructor(val value: Int, private val name: String) {
    override fun toString(): String = name

    companion object {
        val Clip = TextOverflow(1, "Clip")
        val Ellipsis = TextOverflow(2, "Ellipsis")
        val Visible = TextOverflow(3, "Visible")
    }
}
