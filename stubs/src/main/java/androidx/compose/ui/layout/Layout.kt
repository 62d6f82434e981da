// Stand-in for Compose's Layout composable and its measure types under their real names for Kotlin callers (not served here), written from this project's .kt calls.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer

/** Size limits a layout is measured with, in pixels. */
class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
) {
    override fun toString(): String = "Constraints(minWidth=$minWidth, maxWidth=$maxWidth, minHeight=$minHeight, maxHeight=$maxHeight)"
}

/** A child to measure; the stand-in lays nothing out, so it only exists for the policy's type. */
interface Measurable

/** Where placement blocks run (nothing is placed on a text screen). */
object PlacementScope

/** The size a layout chose. */
class MeasureResult(val width: Int, val height: Int)

/** The receiver of a measure policy. */
object MeasureScope {
    /** layout(width, height) { place children }: records the chosen size; the block runs at once. */
    fun layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit = {}): MeasureResult {
        PlacementScope.placementBlock()
        return MeasureResult(width, height)
    }
}

/**
 * Layout(modifier) { measurables, constraints -> layout(w, h) { } } with no children: a "Layout"
 * node carrying the modifier (the printer shows it when the modifier gives it a description or
 * focus). The stand-in does not measure, so the policy is kept with the node, not run.
 */
fun Layout(
    modifier: b0.o_2 = b0.l_2.b,
    measurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult,
) {
    A.Layouts.leaf(currentComposer, "Layout", modifier, b0.Element.kept("measurePolicy", measurePolicy))
}
