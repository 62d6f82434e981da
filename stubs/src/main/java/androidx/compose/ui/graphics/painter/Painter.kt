// Stand-in for Compose's Painter under its real name for Kotlin callers (not served here), written from this project's .kt calls.
package androidx.compose.ui.graphics.painter

/**
 * Something that can be painted into a node (an image, a vector, a colour). Nothing is drawn on a
 * text screen, so a painter only names what it shows for the verbose printer.
 */
abstract class Painter {
    /** The size the painter would like to draw at, in pixels (width, height); unknown by default. */
    open val intrinsicSize: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero

    override fun toString(): String = javaClass.simpleName
}

/** A painter that fills its area with one colour. */
class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter() {
    override fun toString(): String = "ColorPainter($color)"
}
