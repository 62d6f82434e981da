// Stand-in for tv-material3's Kotlin API under its real names (Text, Surface, Icon, ListItem, MaterialTheme, ClickableSurfaceDefaults, Border) (not served here), written from this project's .kt calls.
@file:JvmName("TvMaterial3Kt")

package androidx.tv.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.dpValue
import androidx.compose.runtime.currentComposer

fun Text(
    text: String,
    modifier: b0.o_2 = b0.l_2.b,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** Icon(imageVector or painter, contentDescription, modifier, tint): an "Icon" node (b3.K_2). */
fun Icon(icon: Any?, contentDescription: String?, modifier: b0.o_2 = b0.l_2.b, tint: Any? = null) {
    b3.K_2.a(icon, contentDescription, modifier, 0L, currentComposer, 0, 0)
}

/** The clickable Surface (b3.w0_2): focusable, Enter runs onClick, content gets a BoxScope. */
fun Surface(
    onClick: () -> Unit,
    modifier: b0.o_2 = b0.l_2.b,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    scale: Any? = null,
    border: Any? = null,
    glow: Any? = null,
    interactionSource: Any? = null,
    content: BoxScope.() -> Unit,
) {
    b3.w0_2.a(
        f6.a_2 { onClick(); Q5.B_2.a }, modifier,
        if (onLongClick == null) null else f6.a_2 { onLongClick(); Q5.B_2.a },
        enabled, 0f, shape as? b3.B_2, colors as? b3.x_2, scale as? b3.A_2, border as? b3.w_2, glow, interactionSource,
        f6.f_2 { _, _, _ -> BoxScopeInstance.content(); Q5.B_2.a }, currentComposer, 0, 0, 0,
    )
}

/** ListItem(selected, onClick, headlineContent, ...) (b3.ListItems). */
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: () -> Unit,
    modifier: b0.o_2 = b0.l_2.b,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    overlineContent: (() -> Unit)? = null,
    supportingContent: (() -> Unit)? = null,
    leadingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
    tonalElevation: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
    scale: Any? = null,
    border: Any? = null,
    glow: Any? = null,
    interactionSource: Any? = null,
) {
    fun slot(f: (() -> Unit)?): Any? = if (f == null) null else f6.e_2 { _, _ -> f(); Q5.B_2.a }
    b3.ListItems.ListItem(
        selected, f6.a_2 { onClick(); Q5.B_2.a }, slot(headlineContent), modifier, enabled,
        if (onLongClick == null) null else f6.a_2 { onLongClick(); Q5.B_2.a },
        slot(overlineContent), slot(supportingContent), slot(leadingContent), slot(trailingContent), 0f,
        shape, colors, scale, border, glow, interactionSource, currentComposer, 0, 0, 0,
    )
}

object MaterialTheme {
    val colorScheme: b3.C_2 get() = b3.y.c(currentComposer)
    val typography: b3.I0_2 get() = b3.y.d(currentComposer)
    val shapes: b3.h0_2 get() = currentComposer.l(b3.i0_2.a) as b3.h0_2
}

/** Border is b3.d_2 (Border.None is its None). */
typealias Border = b3.d_2

/** Border(border, inset, shape) (b3.d_2). */
fun Border(border: Any?, inset: Any? = null, shape: Any? = null): b3.d_2 =
    b3.d_2(border, dpValue(inset), shape ?: b3.g0_2.b)

object ClickableSurfaceDefaults {
    fun shape(
        shape: i0.P_2 = b3.g0_2.b,
        focusedShape: i0.P_2 = shape,
        pressedShape: i0.P_2 = shape,
        disabledShape: i0.P_2 = shape,
        focusedDisabledShape: i0.P_2 = disabledShape,
    ): b3.B_2 = b3.B_2(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ): b3.A_2 = b3.A_2(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun glow(glow: Any? = null, focusedGlow: Any? = null, pressedGlow: Any? = null): b3.z_2 =
        b3.z_2(glow as? b3.G_2 ?: b3.G_2.a, focusedGlow as? b3.G_2 ?: b3.G_2.a, pressedGlow as? b3.G_2 ?: b3.G_2.a)

    fun border(
        border: Any? = null,
        focusedBorder: Any? = null,
        pressedBorder: Any? = null,
        disabledBorder: Any? = null,
        focusedDisabledBorder: Any? = null,
    ): b3.w_2 {
        fun b(x: Any?): b3.d_2 = x as? b3.d_2 ?: b3.d_2.d
        return b3.w_2(b(border), b(focusedBorder), b(pressedBorder), b(disabledBorder), b(focusedDisabledBorder))
    }

    /** Colours as packed longs when given so, else 0 (the scheme's default then). */
    fun colors(
        containerColor: Any? = null,
        contentColor: Any? = null,
        focusedContainerColor: Any? = null,
        focusedContentColor: Any? = null,
        pressedContainerColor: Any? = null,
        pressedContentColor: Any? = null,
        disabledContainerColor: Any? = null,
        disabledContentColor: Any? = null,
    ): b3.x_2 {
        fun v(x: Any?): Long = when (x) {
            is Long -> x
            is i0.u_2 -> x.a
            else -> 0L
        }
        return b3.x_2(v(containerColor), v(contentColor), v(focusedContainerColor), v(focusedContentColor),
            v(pressedContainerColor), v(pressedContentColor), v(disabledContainerColor), v(disabledContentColor))
    }
}

