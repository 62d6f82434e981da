// Stand-in for Compose foundation's real-named Kotlin modifiers (background, border, clickable) and BorderStroke (not served here), written from this project's .kt calls.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.foundation.layout.dpValue

/** A border's width and colour (or brush). */
class BorderStroke(val width: Any?, val brush: Any?) {
    override fun toString(): String = "BorderStroke(${dpValue(width)}.dp, $brush)"
}

/** background(color, shape): the colour as Compose's packed long, or any colour object. */
fun b0.o_2.background(color: Any?, shape: Any? = null): b0.o_2 =
    this.c(b0.Element.kept("background", if (color is Long) java.lang.Long.toHexString(color) else color, shape))

fun b0.o_2.border(width: Any?, color: Any?, shape: Any? = null): b0.o_2 =
    this.c(b0.Element.kept("border", dpValue(width), color, shape))

fun b0.o_2.border(border: BorderStroke, shape: Any? = null): b0.o_2 =
    this.c(b0.Element.kept("border", border, shape))

/** clickable: focusable, Enter runs onClick; focus is reported to the interaction source. */
fun b0.o_2.clickable(
    interactionSource: Any? = null,
    indication: Any? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): b0.o_2 = v.q_2.focusable(this, enabled, interactionSource)
    .c(b0.Element.click(f6.a_2 { onClick(); Q5.B_2.a }, enabled))

fun b0.o_2.clickable(enabled: Boolean = true, onClick: () -> Unit): b0.o_2 =
    clickable(null, null, enabled, null, null, onClick)
