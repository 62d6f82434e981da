// Stand-in for Compose's DrawScope and Stroke under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GradientBrush
import androidx.compose.ui.unit.Dp

/**
 * The receiver of Kotlin draw blocks: the ui stand-in's draw scope (k0.f_2) with Compose's member
 * names. Colour draws hand on to k0.e_2; Kotlin brushes are kept values, so brush draws have
 * nothing to hand on (no pixels are drawn either way).
 */
interface DrawScope : k0.f_2 {
    /** The area being drawn, from the packed size k0.f_2 gives. */
    val size: Size
        get() {
            val packed = f()
            return Size(h0.f_2.e(packed), h0.f_2.b(packed))
        }

    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    /** Dp to pixels with this scope's density. */
    fun Dp.toPx(): Float = A(o)

    fun drawRect(color: Color, topLeft: Offset = Offset(0f, 0f), size: Size = this.size, alpha: Float = 1f, style: k0.d_2? = null) {
        k0.e_2.j(this, colorWithAlpha(color, alpha), topLeft.a, h0.f_2.pack(size.width, size.height), style, 0)
    }

    fun drawRect(brush: GradientBrush, topLeft: Offset = Offset(0f, 0f), size: Size = this.size, alpha: Float = 1f, style: k0.d_2? = null) {
    }

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: k0.d_2? = null) {
        k0.e_2.c(this, colorWithAlpha(color, alpha), radius, center.a, style, 0)
    }

    fun drawCircle(brush: GradientBrush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: k0.d_2? = null) {
    }

    private fun colorWithAlpha(color: Color, alpha: Float): Long = if (alpha >= 1f) color.value else color.copy(alpha = color.alpha * alpha).value
}

/** Stroke(width, ...): the ui stand-in's stroke style (k0.i_2). */
fun Stroke(width: Float = 0f, miter: Float = 4f, cap: Int = 0, join: Int = 0, pathEffect: Any? = null): k0.i_2 =
    k0.i_2(width, miter, cap, join, pathEffect)
